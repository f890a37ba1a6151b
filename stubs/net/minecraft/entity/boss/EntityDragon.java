// Stand-in for Minecraft 1.11.2, not the game: a vanilla mob the mod spawns or hunts, without its own ways.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
	public EntityDragon(World world) {
		super(world);
	}
}
