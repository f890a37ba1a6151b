// Stand-in for Minecraft 1.11.2, not the game: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Every item here is a plain Item that is made, not looked up in the registry, so the sword and
 * armour have none of the game's sword or armour behaviour.
 */
public class Items {
	public static final Item field_151040_l = item("swordIron");
	public static final Item field_151023_V = item("chestplateChain");
	public static final Item field_151022_W = item("leggingsChain");
	public static final Item field_151151_aj = item("bootsGold");
	public static final Item field_151025_P = item("bread");
	public static final Item field_151042_j = item("ingotIron");
	public static final Item field_151057_cb = item("nameTag");
	public static final Item field_151061_bv = item("eyeOfEnder");
	public static final Item field_151065_br = item("blazePowder");
	public static final Item field_151072_bj = item("blazeRod");
	public static final Item field_151079_bi = item("enderPearl");
	public static final Item field_151100_aR = item("dyePowder");
	public static final Item field_151113_aN = item("clock");
	public static final Item field_151114_aO = item("yellowDust");
	public static final Item field_151128_bU = item("netherquartz");
	public static final Item field_151130_bT = item("netherbrick");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151148_bJ = item("map");
	public static final Item field_151156_bN = item("netherStar");
	public static final Item field_179562_cC = item("prismarineShard");
	public static final Item field_191525_da = item("ironNugget");

	private static Item item(String name) {
		return new Item().func_77655_b(name);
	}
}
