// Stand-in for Minecraft 1.11.2, not the game: a vanilla mob the mod spawns or hunts, without its own ways.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public EntityCreeper(World world) {
		super(world);
	}
}
