/*
 * Creates and registers a sword item in a static initializer, so it exists from the first time
 * this class is loaded. The item uses a custom tool material "LUCIFERFORK" and an anonymous
 * ItemSword subclass with behaviours for right-clicking in the air and on a block. It is given the
 * registry name "LuciferFork" and a creative tab. On the client only, load binds the item's
 * inventory model; the other hooks are empty.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_luciferFork {
	/**
	 * Holds the sword item itself, despite its name. Other classes read it, for example to equip
	 * the lucifer mob.
	 */
	public static Item block;
	public static Object instance;
	static {
		
		// Per Forge's addToolMaterial, the values are harvest level 5, durability 666, efficiency
		// 5, attack damage 62 and enchantability 10.
		Item.ToolMaterial enumtoolmaterial = EnumHelper.addToolMaterial("LUCIFERFORK", 5,666, 5f, 62f, 10);
		block = new ItemSword(enumtoolmaterial) {
			// Reports the single tool class "sword" at level 5. The map exists only to produce
			// that key set.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 5);
				return ret.keySet();
			}
			
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// With partialTicks at 1.0 the interpolation collapses to the current position.
				// For example, a previous x of 9.8 and a current x of 10.4 give 10.4, which floors
				// to 10.
				float partialTicks = 1.0F;
				int i = MathHelper.func_76128_c(entity.field_70169_q + (entity.field_70165_t-entity.field_70169_q)*partialTicks);
				// Adding 1.62 to y uses the player's eye height rather than their feet.
				int j = MathHelper.func_76128_c(entity.field_70167_r + (entity.field_70163_u-entity.field_70167_r)*partialTicks+1.62);
				int k = MathHelper.func_76128_c(entity.field_70166_s + (entity.field_70161_v-entity.field_70166_s)*partialTicks);

				// Uses the same eight offsets at distance 10 as the mob's landing. It then places
				// four blocks of Blocks.field_150480_ab at distance 5 along the axes. None of this
				// is gated to one side.
				world.func_180501_a(new BlockPos(i+10, j, k),Blocks.field_150356_k.func_176223_P(), 3);				world.func_180501_a(new BlockPos(i-10, j, k),Blocks.field_150356_k.func_176223_P(), 3);				world.func_180501_a(new BlockPos(i, j, k+10),Blocks.field_150356_k.func_176223_P(), 3);				world.func_180501_a(new BlockPos(i, j, k-10),Blocks.field_150356_k.func_176223_P(), 3);				world.func_180501_a(new BlockPos(i+10, j, k+10),Blocks.field_150356_k.func_176223_P(), 3);				world.func_180501_a(new BlockPos(i-10, j, k-10),Blocks.field_150356_k.func_176223_P(), 3);				world.func_180501_a(new BlockPos(i+10, j, k-10),Blocks.field_150356_k.func_176223_P(), 3);				world.func_180501_a(new BlockPos(i-10, j, k+10),Blocks.field_150356_k.func_176223_P(), 3);				world.func_180501_a(new BlockPos(i+5, j, k),Blocks.field_150480_ab.func_176223_P(), 3);				world.func_180501_a(new BlockPos(i-5, j, k),Blocks.field_150480_ab.func_176223_P(), 3);				world.func_180501_a(new BlockPos(i, j, k+5),Blocks.field_150480_ab.func_176223_P(), 3);				world.func_180501_a(new BlockPos(i, j, k-5),Blocks.field_150480_ab.func_176223_P(), 3);
				
				return retval;
			}							public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
				EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
				int i= pos.func_177958_n();
				int j = pos.func_177956_o();
				int k = pos.func_177952_p();

				// The player is always an EntityLivingBase, so both checks pass. The effects last
				// 6000 and 200 ticks, both at amplifier 1.
				if (entity instanceof EntityLivingBase)
					entity.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 6000, 1));
				
					world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5,
							k + 0.5,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.scream")),
							SoundCategory.NEUTRAL, 1, 1);
				if (entity instanceof EntityLivingBase)
					entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 1));
				
				return retval;
			}			
		}.func_77655_b("LuciferFork");
		// The registry name must be set before GameRegistry.register is called.
		block.setRegistryName("LuciferFork");
		GameRegistry.register(block);
		block.func_77637_a(CreativeTabs.field_78037_j);
	 }
	
	public void load(FMLInitializationEvent event) {
		// The client check keeps the Minecraft client call out of dedicated servers.
		if(event.getSide()==Side.CLIENT) 		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("spiritualcorruption:luciferfork", "inventory"));
		}		
		
	}

	
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
		
	}


	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		
	}


	
	public void serverLoad(FMLServerStartingEvent event) {
		
	}
	

	
	public int addFuel(ItemStack fuel) {
	
		return 0;
	}
	
	
	
	public void preInit(FMLPreInitializationEvent event) {	
		
	}
		
	
	public void registerRenderers() {
		
	}
	
}
