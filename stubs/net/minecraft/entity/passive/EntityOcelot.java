// Stand-in for Minecraft 1.11.2, not the game: a vanilla mob the mod spawns or hunts, without its own ways.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityOcelot extends EntityCreature {
	public EntityOcelot(World world) {
		super(world);
	}
}
