/*
 * Creates four armor items from one custom material inside a static initialiser. The items
 * therefore exist and are registered as soon as the class loads, before any event method runs.
 * While worn, each piece reapplies two one-tick potion effects to the wearer on every tick. load
 * binds the inventory models on the client, adds one shaped recipe per piece built from
 * mcreator_nethergem.block and two vanilla items, and puts all four pieces in a creative tab. By
 * the time load runs, mcreator_nethergem.block must already hold its value.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_netherarmor {

  public static Item helmet;
  public static Item body;
  public static Item legs;
  public static Item boots;
  /**
   * Does nothing, because construction and registration already happen in the static block below.
   */
  public void preInit(FMLPreInitializationEvent event) {}
  static {
    // The material has durability factor 28, enchantability 15, no equip sound and toughness 1.7.
    // Reductions are read by slot index, feet first, so boots give 3, leggings 9, chestplate 7 and
    // helmet 4.
    ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NETHERARMOR", "nether_armor", 28, new int[] { 3, 9, 7, 4 }, 15, null, 1.7f);
  // Passed to every piece as its render index, so all four share 0.
  int armorPreffix = 0;
  helmet = new ItemArmor(armorMaterial, armorPreffix, EntityEquipmentSlot.HEAD) {
    @Override
    public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
    	{
            Entity entity2 = entity;
            if (entity2 instanceof EntityLivingBase) 
            ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 4));
        }
        {
            Entity entity2 = entity;
            if (entity2 instanceof EntityLivingBase) 
            ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1, 3));
        }
    }
  }.func_77655_b("netherarmorhelmet");
  helmet.func_77625_d(1);
  body = new ItemArmor(armorMaterial, armorPreffix, EntityEquipmentSlot.CHEST) {
    @Override
    public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
    	{
            Entity entity2 = entity;
            if (entity2 instanceof EntityLivingBase) 
            ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 4));
        }
        {
            Entity entity2 = entity;
            if (entity2 instanceof EntityLivingBase) 
            ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1, 3));
        }
    }
  }.func_77655_b("netherarmorbody");
  body.func_77625_d(1);
  legs = new ItemArmor(armorMaterial, armorPreffix, EntityEquipmentSlot.LEGS) {
    @Override
    public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
    	{
            Entity entity2 = entity;
            if (entity2 instanceof EntityLivingBase) 
            ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 4));
        }
        {
            Entity entity2 = entity;
            if (entity2 instanceof EntityLivingBase) 
            ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1, 3));
        }
    }
  }.func_77655_b("netherarmorlegs");
  legs.func_77625_d(1);
  boots = new ItemArmor(armorMaterial, armorPreffix, EntityEquipmentSlot.FEET) {
    @Override
    public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
    	{
            Entity entity2 = entity;
            if (entity2 instanceof EntityLivingBase) 
            ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 4));
        }
        {
            Entity entity2 = entity;
            if (entity2 instanceof EntityLivingBase) 
            ((EntityLivingBase) entity2).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1, 3));
        }
    }
  }.func_77655_b("netherarmorboots");
  boots.func_77625_d(1);
  // GameRegistry.register needs a name on the item, so each registry name is set first. The names
  // match the unlocalised names above and the model names in load.
  helmet.setRegistryName("netherarmorhelmet");
  GameRegistry.register(helmet);
  body.setRegistryName("netherarmorbody");
  GameRegistry.register(body);
  legs.setRegistryName("netherarmorlegs");
  GameRegistry.register(legs);
  boots.setRegistryName("netherarmorboots");
  GameRegistry.register(boots);
  }
  public void serverLoad(FMLServerStartingEvent event) {}
  public static Object instance;
  public void registerRenderers() {}

  /**
   * Model binding needs the client Minecraft instance, so it sits behind the side check. Recipes
   * and tab assignment run on both sides.
   */
  public void load(FMLInitializationEvent event) {
  	if (event.getSide() == Side.CLIENT){
  		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0, new ModelResourceLocation("spiritualcorruption:netherarmorhelmet", "inventory"));
  		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0, new ModelResourceLocation("spiritualcorruption:netherarmorbody", "inventory"));
  		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0, new ModelResourceLocation("spiritualcorruption:netherarmorlegs", "inventory"));
  		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0, new ModelResourceLocation("spiritualcorruption:netherarmorboots", "inventory"));
  	}
    // In each pattern, a letter with no mapping, here X, leaves its slot empty. The helmet's
    // bottom row is therefore empty, field_191525_da, empty, with the gem in the centre.
    GameRegistry.addRecipe(new ItemStack(helmet, 1), new Object[] {"012", "345", "X7X", '0', Items.field_151128_bU, '1', 
      Items.field_151128_bU, '2', Items.field_151128_bU, '3', Items.field_151128_bU, '4', mcreator_nethergem.block, '5', Items.field_151128_bU, '7', Items.field_191525_da});
    GameRegistry.addRecipe(new ItemStack(body, 1), new Object[] {"012", "345", "678", '0', Items.field_151128_bU, '1', Items.field_191525_da, '2', 
      Items.field_151128_bU, '3', Items.field_151128_bU, '4', mcreator_nethergem.block, '5', Items.field_151128_bU, '6', Items.field_151128_bU, '7', Items.field_151128_bU, '8', Items.field_151128_bU});
    GameRegistry.addRecipe(new ItemStack(legs, 1), new Object[] {"012", "345", "678", '0', Items.field_151128_bU, '1', Items.field_151128_bU, '2', 
      Items.field_151128_bU, '3', Items.field_151128_bU, '4', mcreator_nethergem.block, '5', Items.field_151128_bU, '6', Items.field_151128_bU, '7', Items.field_191525_da, '8', Items.field_151128_bU});
    // In the boots recipe the top row is empty, and the gem sits bottom centre rather than in the
    // middle.
    GameRegistry.addRecipe(new ItemStack(boots, 1), new Object[] {"XXX", "345", "678", '3', Items.field_151128_bU, '4', Items.field_191525_da, '5', 
      Items.field_151128_bU, '6', Items.field_151128_bU, '7', mcreator_nethergem.block, '8', Items.field_151128_bU});
      // Tabs are assigned here, not in the static block, so the pieces show in the creative tab
      // only after load has run.
      helmet.func_77637_a(CreativeTabs.field_78037_j);
      body.func_77637_a(CreativeTabs.field_78037_j);
      legs.func_77637_a(CreativeTabs.field_78037_j);
      boots.func_77637_a(CreativeTabs.field_78037_j);

  }

  public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

  public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

  /**
   * No piece counts as fuel, and 0 is returned for any stack.
   */
  public int addFuel(ItemStack fuel) {
    return 0;
  }
}
