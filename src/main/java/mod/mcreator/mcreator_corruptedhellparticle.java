/*
 * Defines a plain item that registers itself in its constructor. The constructor runs when the
 * static field block is initialised at class load, even though that field is declared below the
 * methods. The func_77659_a override spawns one lava-drip particle at the user's position and
 * returns the superclass result. On the client, load() binds the item's metadata 0 to its
 * inventory model.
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

public class mcreator_corruptedhellparticle {
	public mcreator_corruptedhellparticle() {
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("spiritualcorruption:Corruptedhellparticle", "inventory"));
		}
	}

	public void generateNether(World world, Random random, int i, int j) {
	}

	public void generateSurface(World world, Random random, int i, int j) {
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

	public static Item block = new Itemcorruptedhellparticle();
	public static Object instance;
	static class Itemcorruptedhellparticle extends Item {
		public Itemcorruptedhellparticle() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("Corruptedhellparticle");
			setRegistryName("Corruptedhellparticle");
			GameRegistry.register(this);
			this.func_77637_a(CreativeTabs.field_78035_l);
		}

		public int func_77619_b() {
			// This override and the next two return fixed values and ignore the stack and block
			// they are given.
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			float partialTicks = 1.0F;
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// partialTicks 1.0 reduces each expression to the current coordinate, truncated toward
			// zero. 1.62 is added to the height first, so y 70.0 gives j = 71.
			int i = (int) ((entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks));
			int j = (int) ((entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D));
			int k = (int) ((entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks));
			{
				// The particle is placed at the integer coordinates, with no offset to the block
				// center. The three 1 values after the position are passed as its motion
				// arguments.
				world.func_175688_a(EnumParticleTypes.DRIP_LAVA, i, j, k, 1, 1, 1);
			}
			return ar;
		}
	}
}
