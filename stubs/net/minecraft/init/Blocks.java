// Stand-in for Minecraft 1.11.2, not the game: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Each block is made here from a name and a material, not looked up in the block registry as the
 * game does; dirt, glass, ice, lava, fire and web share one material, where the game gives each
 * its own.
 */
public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150344_f = block("wood", Material.field_151575_d);
	public static final Block field_150364_r = block("log", Material.field_151575_d);
	public static final Block field_150363_s = block("log2", Material.field_151575_d);
	public static final Block field_150342_X = block("bookshelf", Material.field_151575_d);
	public static final Block field_150486_ae = block("chest", Material.field_151575_d);
	public static final Block field_150468_ap = block("ladder", Material.field_151575_d);
	public static final Block field_150471_bO = block("button", Material.field_151575_d);
	public static final Block field_150452_aw = block("pressurePlateWood", Material.field_151575_d);
	public static final Block field_150423_aK = block("pumpkin", Material.field_151585_k);
	public static final Block field_150428_aP = block("litpumpkin", Material.field_151585_k);
	public static final Block field_150440_ba = block("melon", Material.field_151585_k);
	public static final Block field_150321_G = block("web", Material.field_151576_e);
	public static final Block field_150425_aM = block("hellsand", Material.field_151576_e);
	public static final Block field_150480_ab = block("fire", Material.field_151576_e);
	public static final Block field_150356_k = block("lava", Material.field_151576_e);
	public static final Block field_150339_S = block("blockIron", Material.field_151576_e);
	public static final Block field_150343_Z = block("obsidian", Material.field_151576_e);
	public static final Block field_150346_d = block("dirt", Material.field_151576_e);
	public static final Block field_150359_w = block("glass", Material.field_151576_e);
	public static final Block field_150465_bP = block("skull", Material.field_151576_e);
	public static final Block field_150403_cj = block("icePacked", Material.field_151576_e);
	public static final Block field_150432_aD = block("ice", Material.field_151576_e);
	public static final Block field_189877_df = block("magma", Material.field_151576_e);

	private static Block block(String name, Material material) {
		return new Block(material).func_149663_c(name);
	}
}
