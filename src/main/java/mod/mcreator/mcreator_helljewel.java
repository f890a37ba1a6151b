/*
 * Defines one plain item, which its static field builds and registers the first time this class
 * loads. load then binds the item's inventory model on the client, while preInit and
 * registerRenderers are left empty.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_helljewel {
	public static Item block = new Itemhelljewel();
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		// The model is bound only on the client, where the Minecraft singleton exists.
		if (event.getSide() == Side.CLIENT) {
			// Binds only metadata 0 to the helljewel model with the inventory variant, so any
			// other damage value of the item has no model mapped here.
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("spiritualcorruption:helljewel", "inventory"));
		}
	}

	public void registerRenderers() {
	}

	static class Itemhelljewel extends Item {
		public Itemhelljewel() {
			this.field_77777_bU = 64;
			this.func_77655_b("helljewel");
			this.setRegistryName("helljewel");
			GameRegistry.register(this);
			this.func_77637_a(CreativeTabs.field_78035_l);
		}
	}
}
