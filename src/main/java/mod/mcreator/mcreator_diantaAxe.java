/*
 * Defines a custom tool item and registers it with the game registry and a creative tab when the
 * class is initialised. On the client side, load binds its inventory model. Using it on a block
 * gives the player three potion effects and sets off a column of six world.func_72876_a calls
 * above the block. The second override adds one particle and always returns true. The nested tool
 * class builds a custom tool material and returns a separate speed for three materials.
 */
package mod.mcreator;

import com.google.common.collect.Sets;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_diantaAxe {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// load must run after the static initializer below, because it needs block to be
			// non-null.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("spiritualcorruption:diantaaxe", "inventory"));
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {

	}

	public static Item block = new ItemDiantaAxe() {
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
				float hitX, float hitY, float hitZ) {
			// The superclass result is kept and returned unchanged after the extra effects run.
			EnumActionResult ret = super.func_180614_a(entity, world, pos, hand, facing, hitX, hitY, hitZ);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			if (entity instanceof EntityLivingBase)
				entity.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 2, 2));
			if (entity instanceof EntityLivingBase)
				entity.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 600, 1));
			if (entity instanceof EntityLivingBase)
				entity.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 300, 6));
			// One call is made for each height from j+1 to j+6, each with a strength argument of 1
			// and a null entity; a click on y 60 covers y 61 through 66.
			world.func_72876_a((Entity) null, i, j + 1, k, 1, true);
			world.func_72876_a((Entity) null, i, j + 2, k, 1, true);
			world.func_72876_a((Entity) null, i, j + 3, k, 1, true);
			world.func_72876_a((Entity) null, i, j + 4, k, 1, true);
			world.func_72876_a((Entity) null, i, j + 5, k, 1, true);
			world.func_72876_a((Entity) null, i, j + 6, k, 1, true);
			return ret;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos,
				EntityLivingBase entity) {
			super.func_179218_a(itemstack, world, state, pos, entity);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The particle is placed at the block's integer corner coordinates with offsets of 1,
			// 1, 1. The superclass result is ignored.
			world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, i, j, k, 1, 1, 1,new int[0]);
			return true;
		}
	}.func_77655_b("DiantaAxe");
	public static Object instance;
	static {
		block.setRegistryName("DiantaAxe");
		GameRegistry.register(block);
		block.func_77637_a(CreativeTabs.field_78037_j);
	}

	static class ItemDiantaAxe extends ItemTool {
		private static final Set EFFECTIVE_ON;

		protected ItemDiantaAxe() {
			// The tool material uses harvest level 5, 3600 uses, efficiency 29, damage 16 and
			// enchantability 6. EFFECTIVE_ON is already set here, because the static block runs
			// when the class is initialised, before the first instance is built.
			super(EnumHelper.addToolMaterial("DiantaAxe", 5, 3600, 29f, 16f, 6), EFFECTIVE_ON);
			this.field_77865_bY = 16f;
			this.field_185065_c = (-3.1f);
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			Material material = state.func_185904_a();
			// For any of the three listed materials this returns field_77864_a; every other state
			// gets the ItemTool result.
			return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l
					? super.func_150893_a(stack, state) : this.field_77864_a;
		}

		static {
			// The eleven blocks listed here form the set handed to the ItemTool constructor.
			EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r,
					Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP,
					Blocks.field_150440_ba, Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw);
		}
	}

}
