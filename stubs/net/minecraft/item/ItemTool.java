// Stand-in for Minecraft 1.11.2, not the game: a tool of a material, quick on the blocks it is made for.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
	private final Set<Block> effectiveBlocks;
	protected float field_77864_a;
	protected float field_77865_bY;
	protected float field_185065_c;

	protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.effectiveBlocks = effectiveBlocks;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = material.func_78000_c();
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}
}
