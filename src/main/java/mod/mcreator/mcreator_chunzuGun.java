/*
 * Defines a ranged item and the projectile it fires. load binds the item's inventory model on the
 * client and adds a shaped recipe on both sides. preInit registers the projectile under a fixed
 * ID, and registerRenderers draws it as a flat sprite of the magic orb's item. Using the item
 * fires a projectile along the look vector if flag is set or the ammunition item is in the
 * inventory, and without flag one ammunition item is removed. The projectile makes an explosion at
 * its cell on every update and stops once a nearby cell is not air.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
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

public class mcreator_chunzuGun {

	public mcreator_chunzuGun() {

	}

	public void load(FMLInitializationEvent event) {
		// The model is bound only on the client, but the recipe is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("spiritualcorruption:chunzuGun", "inventory"));
		}
		// Each character in the rows maps to the ingredient that follows it in the array. 1, 5 and
		// 8 all map to the same item.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "012", "X45", "XX8", '0',
				mcreator_magicOrb.block, '1', Items.field_151042_j, '2', Blocks.field_150339_S, '4',
				Items.field_151137_ax, '5', Items.field_151042_j, '8', Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The projectile is drawn as a flat item sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_magicOrb.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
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

	public void preInit(FMLPreInitializationEvent event)

	{
		// Must be unique among this mod's entity registrations.
		int entityID = 10;
		// No egg colors are given, so this overload makes no spawn egg. Tracking range is 64,
		// update frequency 1, with velocity updates on.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:entitybulletchunzuGun"),
				mod.mcreator.mcreator_chunzuGun.EntityArrowCustom.class, "entitybulletchunzuGun", entityID,
				mcreator_chunzuGun.instance, 64, 1, true);

	}

	public static Object instance;

	/**
	 * Class initialization builds the item, and its constructor calls GameRegistry.register, so
	 * first touching this class registers the item.
	 */
	public static Item block = new ItemchunzuGun();

	static class ItemchunzuGun extends Item {
		/**
		 * Sets 150 through func_77656_e and 1 through field_77777_bU, then names and registers the
		 * item before placing it in a creative tab.
		 */
		public ItemchunzuGun() {
			this.func_77656_e(150);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("chunzuGun");
			setRegistryName("chunzuGun");
			GameRegistry.register(this);
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// A constant 72000, whatever the stack.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {

			// Makes the hand active first. The stack in that hand is the one damaged and returned.
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true when the capability field_75098_d is set or the stack has
			// field_185312_x at level above 0. With flag set, a shot needs no ammunition.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Items.field_179562_cC))) {
				// f is 11.1, so 22.2 is passed as speed with 0 as spread, after the three
				// look-vector parts.
				float f = 11.1F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0f, 0f);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(1.0);
				entityarrow.func_70240_a(1);
				// The stack takes 1 damage on every shot, with or without flag.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				final int i = (int) par3EntityPlayer.field_70165_t;
				final int j = (int) par3EntityPlayer.field_70163_u;
				final int k = (int) par3EntityPlayer.field_70161_v;
				// Pitch is 1/(r*0.4+1.2) + 5.55 for r in [0,1). For example, r = 0.5 gives 1/1.4 +
				// 5.55, about 6.26.
				par2World.func_184148_a((EntityPlayer) null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// With flag, the projectile can be picked up only in creative mode. Without it,
				// one ammunition item is removed from the inventory.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(new ItemStack(Items.field_179562_cC).func_77973_b(), -1, 1, null);
				}
				// The projectile is added only when field_72995_K is false, though the earlier
				// steps run either way.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned even when no shot fired for lack of ammunition.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);

		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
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
		}

		// Explodes every tick; next to any non-air block it strikes lightning and disappears
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The cell is the floor of the bounding box's minimum corner plus 0.001. For example,
			// a minimum x of 4.9995 gives 5, not 4.
			final int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			final int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			final int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// A null source with power 1.0 and true. There is no side check, so this runs wherever
			// the update runs.
			world.func_72876_a((Entity) null, i, j, k, 1.0F, true);
			// Tests the cell and its six face neighbours. The first non-air block ends the test.
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				// Three bolts at the same cell, then the projectile is removed, so this branch
				// runs once per projectile.
				world.func_72838_d(new EntityLightningBolt(world, i, j, k, false));
				world.func_72838_d(new EntityLightningBolt(world, i, j, k, false));
				world.func_72838_d(new EntityLightningBolt(world, i, j, k, false));
				this.func_70076_C();
			}
		}

		/**
		 * Reads the block at the integer cell from its block state.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

}
