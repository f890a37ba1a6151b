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
 * The four demon armour pieces, worn by netherdemon. They are built and registered in the static block, so this
 * happens when the class loads.
 */
public class mcreator_demonArmor {
	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Item boots;
	public static Object instance;

	static {
		// No durability, protection, enchantability or toughness is known for this material, so all are 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DEMONARMOR", "demon_armor", 0, new int[] { 0, 0, 0, 0 }, 0, null, 0.0F);
		helmet = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("demonArmorhelmet");
		body = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("demonArmorbody");
		legs = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("demonArmorlegs");
		boots = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("demonArmorboots");
		for (Item piece : new Item[] { helmet, body, legs, boots }) {
			piece.setRegistryName(piece.func_77658_a().substring("item.".length()));
			GameRegistry.register(piece);
			piece.func_77637_a(CreativeTabs.field_78037_j);
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		// The Minecraft client singleton exists only on the client, so the models are bound only there.
		if (event.getSide() == Side.CLIENT) {
			for (Item piece : new Item[] { helmet, body, legs, boots })
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(piece, 0,
						new ModelResourceLocation(piece.getRegistryName().toString(), "inventory"));
		}
	}

	public void registerRenderers() {
	}
}
