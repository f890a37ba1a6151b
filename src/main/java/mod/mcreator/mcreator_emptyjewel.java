/*
 * Defines a stackable item that spawns large smoke where the player uses it, and on the client
 * binds its inventory model. The static field creates the item when the class loads, and the
 * constructor registers it with GameRegistry, so reading block in load triggers that creation if
 * it has not already happened. The other instance methods are empty or return zero.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_emptyjewel {
	public static Item block = new Itememptyjewel();
	public static Object instance;

			public void load(FMLInitializationEvent event) {
				// Model binding runs only on the client side, where the item renderer exists.
				if (event.getSide() == Side.CLIENT) {
					Minecraft.func_71410_x().func_175599_af().func_175037_a()
							.func_178086_a(block, 0, new ModelResourceLocation("spiritualcorruption:Emptyjewel", "inventory"));
		}
	}
	
		public void registerRenderers() {
		}
	
		static class Itememptyjewel extends Item {
		public Itememptyjewel() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
					this.func_77655_b("Emptyjewel");
					this.setRegistryName("Emptyjewel");
					// Registered as soon as it is constructed, before its creative tab is set.
					GameRegistry.register(this);
			this.func_77637_a(CreativeTabs.field_78035_l);
		}


		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			// A partialTicks of 1 makes each interpolation equal the current position; previous
			// 10.0 and current 12.0 give 10 + 2 * 1 = 12.
			float partialTicks = 1F;
			ActionResult<ItemStack> retval = super.func_77659_a(world, player, hand);
			// smoke at the player's eye position, on whole block coordinates
			int i = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks);
			// 1.62 is added before truncation, so y = 64.5 gives 66.12 and then 66.
			int j = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62D);
			int k = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks);
			// The three 1.0 values are passed as the particle's speed arguments.
			world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, i, j, k, 1.0F, 1.0F, 1.0F, new int[0]);
			return retval;
		}

	}

			/**
			 * Empty hooks, and addFuel returns 0 for any stack.
			 */
			public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
			}

			public void generateNether(World world, Random random, int chunkX, int chunkZ) {
			}

			public void preInit(FMLPreInitializationEvent event) {
			}

			public void serverLoad(FMLServerStartingEvent event) {
			}

			public int addFuel(ItemStack fuel) {
				return 0;
			}
}
