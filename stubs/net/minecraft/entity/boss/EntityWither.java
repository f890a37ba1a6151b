// Stand-in for Minecraft 1.11.2, not the game: a vanilla mob the mod spawns or hunts, without its own ways.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob {
	public EntityWither(World world) {
		super(world);
	}
}
