package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The hell boots, worn by cerberephase2. They are built and registered in the static block, so this happens when the
 * class loads.
 */
public class mcreator_hell {
	public static Item boots;
	public static Object instance;

	static {
		// No durability, protection, enchantability or toughness is known for this material, so all are 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HELL", "hell", 0, new int[] { 0, 0, 0, 0 }, 0, null, 0.0F);
		boots = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("hellboots");
		boots.setRegistryName("hellboots");
		GameRegistry.register(boots);
		boots.func_77637_a(CreativeTabs.field_78037_j);
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0,
					new ModelResourceLocation("spiritualcorruption:hellboots", "inventory"));
		}
	}

	public void registerRenderers() {
	}
}
