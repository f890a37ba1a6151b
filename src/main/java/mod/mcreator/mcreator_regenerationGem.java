/*
 * Creates a consumable gem item and its crafting recipe. The static block field builds and
 * registers the item when the class loads. load then binds its inventory model on the client and
 * adds a shaped recipe. Using the gem applies two potion effects twice, plays a sound near the
 * user's head height and calls an inventory method on the player with this item.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_regenerationGem {
	/**
	 * Constructing the item here registers it with GameRegistry, so registration happens as soon
	 * as this class is initialized, before load runs.
	 */
	public static Item block = new ItemregenerationGem();
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		// The client-side check keeps the Minecraft client calls off a dedicated server, while the
		// recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("spiritualcorruption:RegenerationGem", "inventory"));
		}
		// The grid "012", "345", "678" puts Items.field_191525_da in the four corners,
		// mcreator_magicOrb.block on the four edges and Items.field_151156_bN in the center.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]{"012", "345", "678", '0', Items.field_191525_da, '1', mcreator_magicOrb.block, '2', Items.field_191525_da, '3', mcreator_magicOrb.block, '4', Items.field_151156_bN, '5', mcreator_magicOrb.block, '6', Items.field_191525_da, '7', mcreator_magicOrb.block, '8', Items.field_191525_da});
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

	static class ItemregenerationGem extends Item {
		public ItemregenerationGem() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("RegenerationGem");
			// The registry name must be set before GameRegistry.register on the next line, which
			// registers the item under that name.
			this.setRegistryName("RegenerationGem");
			GameRegistry.register(this);
			this.func_77637_a(CreativeTabs.field_78035_l);
		}
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			float partialTicks = 1.0F;
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// With partialTicks fixed at 1.0 the interpolation reduces to the current position; y
			// also adds 1.62, so a player at y 64.0 gives 65 and the sound plays at 65.5.
			int x = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
			int y = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62);
			int z = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
			// entity was already dereferenced above, so it is non-null and, being typed
			// EntityPlayer, each of these instanceof checks holds.
			if ((entity instanceof EntityLivingBase))
				entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1500, 7));
			if ((entity instanceof EntityLivingBase))
				entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1500, 1));
			world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.bottle.fill_dragonbreath")), (SoundCategory.NEUTRAL), 1, 1);
			if ((entity instanceof EntityPlayer))
				entity.field_71071_by.func_174925_a((mcreator_regenerationGem.block), -1, 1, null);
			// Both effects are applied a second time after the inventory call, with durations 5000
			// and 6000 instead of 1500.
			if ((entity instanceof EntityLivingBase))
				entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 5000, 7));
			if ((entity instanceof EntityLivingBase))
				entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 6000, 1));
			return ar;
		}

		/**
		 * Awards mcreator_immortal.achievement with count 1 on each call.
		 */
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
			if ((entity instanceof EntityPlayer))
				entity.func_71064_a(mcreator_immortal.achievement,
						1);
		}

	}
}
