/*
 * Defines a launcher item, its recipe and model binding, and the projectile it fires. The static
 * initializer builds the item, whose constructor registers it, so the item exists as soon as the
 * class loads. load binds the inventory model on the client and adds a 3x3 recipe, and preInit
 * registers the projectile under id 18. Each use fires one projectile if the player has ammo or
 * the free-shot condition holds; the projectile calls lightning on players it touches and sets off
 * a blast when it reaches a block.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_elnoraMagic {

	public void load(FMLInitializationEvent event) {

		// The binding goes through the client-only renderer, so it is done only when the event
		// reports the client side; the recipe is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("spiritualcorruption:elnoraMagic", "inventory"));
		}

		// Keys 0 to 8 map cell by cell: the four corners take Items.field_151114_aO, the four
		// edges Items.field_151065_br and the centre an mcreator_magicOrb item, giving one
		// launcher.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "012", "345", "678",

				'0', Items.field_151114_aO, '1', Items.field_151065_br, '2', Items.field_151114_aO, '3', Items.field_151065_br, '4',
				(mcreator_magicOrb.block), '5', Items.field_151065_br, '6', Items.field_151114_aO, '7', Items.field_151065_br, '8', Items.field_151114_aO });

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		// Gives this file's projectile the mcreator_magicOrb sprite, the same look as the mob's
		// arrow in mcreator_elnora.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack((mcreator_magicOrb.block), 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int i, int j) {
	}

	public int addFuel(ItemStack fuel) {

		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * instance is read here, so it must be set before this runs.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile id is a fixed number.
		int entityID2 = 18;
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:entitybulletelnoraMagic"), EntityArrowCustom.class,
				"entitybulletelnoraMagic", entityID2, instance, 64, 1, true);
	}

	public static Object instance;

	/**
	 * Holds an Item despite the field name; the mob in mcreator_elnora reads it for its held item.
	 */
	public static Item block;
	static {
		// Each construction calls GameRegistry.register, so loading this class puts the item in
		// the registry.
		block = new ItemelnoraMagic();
	}

	/**
	 * Each right-click may fire one projectile; 72000 is returned for every stack as the use
	 * length.
	 */
	static class ItemelnoraMagic extends Item {

		public ItemelnoraMagic() {
			this.func_77656_e(500);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("elnoraMagic");
			setRegistryName("elnoraMagic");
			GameRegistry.register(this);
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// func_184598_c is called for this hand before the ammo check, so it happens even when
			// nothing is fired.
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag holds for a player whose field_75098_d capability is set or when the stack has
			// any level of Enchantments.field_185312_x; either way no ammo is needed.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d ||
					(EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0);
			// Otherwise firing needs at least one Items.field_151065_br in the inventory; with
			// neither, nothing fires yet SUCCESS is still returned.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Items.field_151065_br))) {
				float f = 1.5F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// Aims along the player's look vector with 3.0F (f times 2) and 0.0F as the last
				// two arguments.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(3.0);
				entityarrow.func_70240_a(4);
				entityarrow.func_70015_d(100);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// The sound plays at the centre of the player's truncated block; pitch is 1 / (r *
				// 0.4 + 1.2) + 0.75 for r in [0, 1), so r = 0 gives about 1.583 and r near 1 about
				// 1.375.
				par2World.func_184148_a((EntityPlayer) null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.elder_guardian.curse")), SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// Free shots make the projectile creative-only pickup; paid shots take one ammo
				// item out of the inventory.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(Items.field_151065_br).func_77973_b(), -1, 1, null);
				}
				// Only where field_72995_K is false is the projectile added; the stack damage,
				// sound and ammo removal above run either way.
				if (!(par2World.field_72995_K)) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

	}

	/**
	 * Unlike mcreator_elnora.EntityArrowCustom, this projectile reacts to players and to blocks.
	 */
	public static class EntityArrowCustom extends net.minecraft.entity.projectile.EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			// Cell coordinates are the floor of the bounding box's minimum corner plus 0.001, so a
			// corner at 4.9995 falls in cell 5, not 4.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			// Strikes a player other than the shooter once: the projectile is then spent.
			if (entity != this.field_70250_c) {
				// The bolt goes one block below the cell, and the projectile is ended right after,
				// so one contact gives one bolt.
				world.func_72838_d(new net.minecraft.entity.effect.EntityLightningBolt(world, i, j - 1, k, false));
				this.func_70076_C();
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;

			{
				// A flame particle appears at the cell's corner on every call, with 1, 1, 1 as its
				// last three arguments.
				world.func_175688_a(EnumParticleTypes.FLAME, i, j, k, 1, 1, 1);
			}

			// on touching any non-air block: explode, set fires around and vanish
			if (!((getBlock(this.field_70170_p, i, j, k) == Blocks.field_150350_a) && (getBlock(this.field_70170_p, i, j - 1, k) == Blocks.field_150350_a)
					&& (getBlock(this.field_70170_p, i, j + 1, k) == Blocks.field_150350_a) && (getBlock(this.field_70170_p, i + 1, j, k) == Blocks.field_150350_a)
					&& (getBlock(this.field_70170_p, i - 1, j, k) == Blocks.field_150350_a) && (getBlock(this.field_70170_p, i, j, k + 1) == Blocks.field_150350_a)
					&& (getBlock(this.field_70170_p, i, j, k - 1) == Blocks.field_150350_a))) {
				// Strength 3 with the last flag true, centred on the cell's corner.
				world.func_72876_a(null, i, j, k, 3, true);

				// Eight blocks are set with flag 3, four away on each axis and diagonal: for cell
				// (10, j, 20) they land at x,z (14, 20), (10, 24), (6, 20), (10, 16), (14, 24),
				// (6, 16), (14, 16) and (6, 24), replacing whatever stood there.
				world.func_180501_a(new BlockPos(i + 4, j, k), Blocks.field_150480_ab.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(i, j, k + 4), Blocks.field_150480_ab.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(i - 4, j, k), Blocks.field_150480_ab.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(i, j, k - 4), Blocks.field_150480_ab.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(i + 4, j, k + 4), Blocks.field_150480_ab.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(i - 4, j, k - 4), Blocks.field_150480_ab.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(i + 4, j, k - 4), Blocks.field_150480_ab.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(i - 4, j, k + 4), Blocks.field_150480_ab.func_176223_P(), 3);
				// Ended right after the blast, so one contact gives one blast.
				this.func_70076_C();
			}
		}

		/**
		 * Reads the block from the state at that position; the neighbour test calls it seven times
		 * per update.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}

}
