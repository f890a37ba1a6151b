// Stand-in for Minecraft 1.11.2, not the game: a player's 36 slots, the current one held in the main hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public InventoryPlayer() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/** Whether a slot holds the stack's item with the same damage. */
	public boolean func_70431_c(ItemStack wanted) {
		for (ItemStack stack : field_70462_a)
			if (!stack.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b() && stack.func_77952_i() == wanted.func_77952_i())
				return true;
		return false;
	}

	/**
	 * Takes up to removeCount items of the item (any item when null) and damage (any damage when -1) out of the slots,
	 * every one of them when removeCount is not above 0; returns how many were taken.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound tag) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (stack.func_190926_b() || item != null && stack.func_77973_b() != item || meta > -1 && stack.func_77952_i() != meta)
				continue;
			int taken = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
			stack.func_190918_g(taken);
			removed += taken;
			if (removeCount > 0 && removed >= removeCount)
				break;
		}
		return removed;
	}

	/** Puts the stack in the first empty slot; false when there is none. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i].func_190926_b()) {
				field_70462_a[i] = stack;
				return true;
			}
		}
		return false;
	}
}
