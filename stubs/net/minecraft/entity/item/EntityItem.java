// Stand-in for Minecraft 1.11.2, not the game: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;
	public int pickupDelay;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.field_70130_N = this.field_70131_O = 0.25F;
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.stack = stack;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
