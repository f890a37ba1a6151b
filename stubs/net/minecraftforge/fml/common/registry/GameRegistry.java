// Stand-in for Forge 1.11.2, not the game: puts items, blocks and biomes in their registries, and keeps the recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;

public class GameRegistry {
	public static final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		ResourceLocation name = object.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("No registry name set for " + object);
		RegistryNamespaced registry = object instanceof Item ? Item.field_150901_e
				: object instanceof Block ? Block.field_149771_c : object instanceof Biome ? Biome.field_185377_q : null;
		if (registry == null)
			throw new IllegalArgumentException("No registry for " + object);
		if (registry.func_148741_d(name))
			throw new IllegalArgumentException("The name " + name + " is already registered");
		registry.func_82595_a(name, object);
		return object;
	}

	/**
	 * A shaped recipe: the rows of the pattern, then each character with its item, block or stack. A character with
	 * nothing given stands for an empty cell.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Object in = params[i + 1];
			key.put((Character) params[i], in instanceof Item ? new ItemStack((Item) in) : in instanceof Block ? new ItemStack((Block) in) : (ItemStack) in);
		}
		int width = rows.get(0).length();
		ItemStack[] cells = new ItemStack[width * rows.size()];
		for (int row = 0; row < rows.size(); row++)
			for (int column = 0; column < width; column++)
				cells[row * width + column] = key.containsKey(rows.get(row).charAt(column)) ? key.get(rows.get(row).charAt(column)) : ItemStack.field_190927_a;
		recipes.add(new ShapedRecipes(width, rows.size(), cells, output));
	}
}
