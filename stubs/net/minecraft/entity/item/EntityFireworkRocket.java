// Stand-in for Minecraft 1.11.2, not the game: a firework rocket.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
	public EntityFireworkRocket(World world) {
		super(world);
	}
}
