/*
 * Defines a sword item with its own tool material and registers it in the static initializer, so
 * the public static field block is set and registered as soon as the class loads. The anonymous
 * ItemSword subclass overrides func_77659_a to ring the player with 24 lightning bolts while
 * returning the superclass result unchanged. On the client, load() binds the item to its inventory
 * model. The other lifecycle methods are empty or return 0.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_chunzuSword {
	public static Item block;
	public static Object instance;
	static {
		// With Forge's EnumHelper parameter order, this is harvest level 3, 2150 uses, efficiency
		// 7, damage 23 and enchantability 7.
		Item.ToolMaterial toolMaterial = EnumHelper.addToolMaterial("CHUNZUSWORD", 3, 2150, 7f, 23f, 7);
		block = new ItemSword(toolMaterial) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map is built on every call and only its key set is returned, so callers
				// see the single class "sword". The level 3 stored as the value can't be reached
				// through that set.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 3);
				return ret.keySet();
			}
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				// With partialTicks fixed at 1.0, each interpolation below reduces to the current
				// coordinate: previous x 10.0 and current x 12.7 give 10 + 2.7 * 1 = 12.7. The int
				// cast truncates toward zero, so 12.7 becomes 12 but -3.4 becomes -3.
				float partialTicks = 1.0F;
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				int i = (int) ((entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks));
				// 1.62 is added before truncation, so a player at y 64.5 gives 66.12 and j = 66.
				int j = (int) ((entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D));
				int k = (int) ((entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks));
				{
					// Spawns 24 bolts at distances 5 through 10 along +x, -x, +z and -z, all at
					// height j. Every offset is at least 5 on one axis, so none lands in the
					// player's own column.
					world.func_72838_d(new EntityLightningBolt(world, (i + 5), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, (i - 5), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k + 5), false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k - 5), false));
					world.func_72838_d(new EntityLightningBolt(world, (i + 6), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, (i - 6), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k + 6), false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k - 6), false));
					world.func_72838_d(new EntityLightningBolt(world, (i + 7), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, (i - 7), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k + 7), false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k - 7), false));
					world.func_72838_d(new EntityLightningBolt(world, (i + 8), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, (i - 8), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k + 8), false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k - 8), false));
					world.func_72838_d(new EntityLightningBolt(world, (i + 9), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, (i - 9), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k + 9), false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k - 9), false));
					world.func_72838_d(new EntityLightningBolt(world, (i + 10), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, (i - 10), j, k, false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k + 10), false));
					world.func_72838_d(new EntityLightningBolt(world, i, j, (k - 10), false));
				}
				return ar;
			}
		}.func_77655_b("ChunzuSword");
		block.setRegistryName("ChunzuSword");
		GameRegistry.register(block);
		block.func_77637_a(CreativeTabs.field_78037_j);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Client only: maps metadata 0 of block to the "inventory" variant of
			// spiritualcorruption:chunzusword. Reading block here means the static initializer has
			// already run.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("spiritualcorruption:chunzusword", "inventory"));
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

}
