// Stand-in for Minecraft 1.11.2, not the game: the vanilla enchantment the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment("infinity");
}
