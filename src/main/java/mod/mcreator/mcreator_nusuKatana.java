/*
 * Builds and registers a sword item in a static initializer, so it exists once the class is first
 * used, for example when the mob in mcreator_nusu reads mcreator_nusuKatana.block. Right-clicking
 * with it sets off an explosion above the user, and using it on a block sets off twenty explosions
 * along four lines out from that block. On the client, load binds the inventory model, and it adds
 * a 3x3 crafting recipe on every side. The other hooks are empty.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_nusuKatana {
	public static Item block;
	public static Object instance;

	static {
		Item.ToolMaterial toolMaterial = EnumHelper.addToolMaterial("NUSUKATANA", 1, 2600, 4.0F, 32.0F, 11);
		block = new ItemSword(toolMaterial) {
			// A new map is built on each call and only its key set is returned, so the result is
			// always {"sword"} and the stored level 1 is dropped.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				float partialTick = 1.0F;
				// The superclass result is kept and returned unchanged, so the explosion is an
				// extra side effect on top of normal sword use.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				// With partialTick fixed at 1.0 the interpolation collapses to the current
				// coordinate; for example, a previous x of 10.0 and a current x of 12.4 give 12.
				int i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTick);
				// The 1.62 is added before truncation; a y of 64.0 gives 65.62, then 65, so the
				// blast lands at 77.
				int j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTick + 1.62D);
				int k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTick);
				// Explosion twelve blocks above the player's eyes
				world.func_72876_a((Entity) null, i, j + 12, k, 3.0F, true);
				return ar;
			}

			@Override
			public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
					EnumFacing direction, float hitX, float hitY, float hitZ) {
				// The superclass result is computed first and returned after the blasts, so the
				// explosions never change what the click reports.
				EnumActionResult ret = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// Rings of explosions around the clicked block
				world.func_72876_a((Entity) null, x + 2, y, z, 1.0F, true);
				world.func_72876_a((Entity) null, x - 2, y, z, 1.0F, true);
				world.func_72876_a((Entity) null, x, y, z + 2, 1.0F, true);
				world.func_72876_a((Entity) null, x, y, z - 2, 1.0F, true);
				world.func_72876_a((Entity) null, x + 3, y, z, 1.0F, true);
				world.func_72876_a((Entity) null, x - 3, y, z, 1.0F, true);
				world.func_72876_a((Entity) null, x, y, z + 3, 1.0F, true);
				world.func_72876_a((Entity) null, x, y, z - 3, 1.0F, true);
				world.func_72876_a((Entity) null, x + 4, y, z, 1.0F, true);
				world.func_72876_a((Entity) null, x - 4, y, z, 1.0F, true);
				world.func_72876_a((Entity) null, x, y, z + 4, 1.0F, true);
				world.func_72876_a((Entity) null, x, y, z - 4, 1.0F, true);
				world.func_72876_a((Entity) null, x + 5, y, z, 1.0F, true);
				world.func_72876_a((Entity) null, x - 5, y, z, 1.0F, true);
				world.func_72876_a((Entity) null, x, y, z + 5, 1.0F, true);
				world.func_72876_a((Entity) null, x, y, z - 5, 1.0F, true);
				world.func_72876_a((Entity) null, x + 10, y, z, 3.0F, true);
				world.func_72876_a((Entity) null, x - 10, y, z, 3.0F, true);
				world.func_72876_a((Entity) null, x, y, z + 10, 3.0F, true);
				world.func_72876_a((Entity) null, x, y, z - 10, 3.0F, true);
				return ret;
			}
		}.func_77655_b("NusuKatana");
		// The name is set before register is called, so the item already carries it when it enters
		// the registry.
		block.setRegistryName("NusuKatana");
		GameRegistry.register(block);
		block.func_77637_a(CreativeTabs.field_78037_j);
	}

	public void load(FMLInitializationEvent event) {
		// Model binding touches the client-only Minecraft instance, so it runs only on the client
		// side, while the recipe below is added on every side.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("spiritualcorruption:nusukatana", "inventory"));
		}
		// Each digit in the three pattern rows maps to the ingredient listed after it: orbs in two
		// opposite corners (0 and 8), the same block in the four edge-middle slots, lightpowder at
		// 2 and 4, and a vanilla item at 6.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]{"012", "345", "678", '0',
				mcreator_magicOrb.block, '1', Blocks.field_150343_Z, '2',
				mcreator_lightpowder.block, '3', Blocks.field_150343_Z, '4',
				mcreator_lightpowder.block, '5', Blocks.field_150343_Z, '6',
				Items.field_151072_bj, '7', Blocks.field_150343_Z, '8',
				mcreator_magicOrb.block});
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

}
