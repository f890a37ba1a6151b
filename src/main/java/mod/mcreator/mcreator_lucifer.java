/*
 * Defines and registers a hostile boss mob. preInit registers the Entitylucifer class under id 31
 * and adds it as a spawn in mcreator_intrahell.biome with weight 1 and groups of 0 to 1. On the
 * client only, registerRenderers binds a biped renderer that draws the mob with held-item and
 * armor layers. The nested entity sets up its attributes, its AI task lists and an
 * mcreator_luciferFork item in its main hand when it is constructed. It keeps a red boss bar in
 * step with its health each tick and reacts to landing, death and player interaction with effects
 * in the world. The load, world-generation, serverLoad and addFuel hooks do nothing or return 0.
 */
package mod.mcreator;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_lucifer {
	
	/**
	 * Stays 0 until preInit copies the registered id into it.
	 */
	public int mobid = 0;
	
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
		
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		
	}

	public void serverLoad(FMLServerStartingEvent event) {
		
	}
	
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous override of func_110775_a ignores the entity passed in, so every instance
		// of this mob is drawn with the single texture "battleworn.png".
		RenderLivingBase customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(),new ModelBiped(),0F) {
			protected ResourceLocation func_110775_a(Entity par1Entity)
			{
				return new ResourceLocation("battleworn.png");
			}
		}
;		
		// Layers are added only after the renderer exists, because each layer is built with a
		// reference to it.
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			// Replaces the layer's two armor models, field_177189_c and field_177186_d, with plain
			// ModelBiped instances.
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});		
		
		RenderingRegistry.registerEntityRenderingHandler(Entitylucifer.class, customRender);

	}
	
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 31;
		mobid = entityID;
		// The arguments are, in order: resource name, class, "lucifer", id 31, the static instance
		// (it must be set before this runs), tracking range 64, update frequency 1, velocity
		// updates on, and the two spawn-egg colors.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:lucifer"), Entitylucifer.class, "lucifer", entityID, instance, 64, 1, true, 0x660066, 0xff0000);
		// The array is built from the current value of mcreator_intrahell.biome, so that field
		// must be assigned before preInit runs.
		EntityRegistry.addSpawn(Entitylucifer.class, 1, 0, 1, EnumCreatureType.MONSTER, new Biome[]{mcreator_intrahell.biome});
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order. An
	 * empty registry gives an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> biomes = new java.util.ArrayList<Biome>();
		while (itr.hasNext()) {
			biomes.add(itr.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}	public static class Entitylucifer extends EntityMob {
		/**
		 * Shadows the inherited field of the same name. The constructor sets it, so methods of
		 * this class that read this.field_70170_p see this copy.
		 */
		World field_70170_p = null;

		public Entitylucifer(World par1World) {
			super(par1World);
			field_70170_p = par1World;
			this.field_70728_aV = 666;
			this.field_70178_ae = true;
			// Despite its name, the method called here always places one mcreator_luciferFork item
			// in the main hand, with no randomness.
			this.addRandomArmor();
			this.func_94061_f(false);
			// In each task list a lower number means higher priority. The priority-1 targets (two
			// mod demon classes, sunnet and creepers) are therefore preferred over the player,
			// which is at priority 2.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false,new Class[]{}));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_demonV2.EntitydemonV2.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false,new Class[]{}));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_sunnet.Entitysunnet.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false,new Class[]{}));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false,new Class[]{}));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false,new Class[]{}));
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.0D, false));
			
		}
		 @Override
		 protected void func_110147_ax() {
		 	super.func_110147_ax();
		 	// Sets three base values. The third is set only when that attribute is registered on
		 	// this entity, and the null check keeps a missing one from throwing.
		 	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.44999999999999996D);
		 	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6666);
		 	if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
		 		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		 }
		
		 protected void addRandomArmor() {
		 	this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_luciferFork.block));
		 }
		
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		
		/**
		 * The bar takes the display name at field-initialisation time. Players are added in
		 * func_184178_b and removed in func_184203_c, each after the superclass call.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		 @Override
		 public void func_184178_b(EntityPlayerMP player) {
		 	super.func_184178_b(player);
		 	this.bossInfo.func_186760_a(player);
		 }
		
		 @Override
		 public void func_184203_c(EntityPlayerMP player) {
		 	super.func_184203_c(player);
		 	this.bossInfo.func_186761_b(player);
		 }
		
		 @Override
		 public void func_70071_h_() {
		 	super.func_70071_h_();
		 	// The progress is the ratio of func_110143_aJ() to func_110138_aP(). For example, 3333
		 	// and 6666 give a half-full bar.
		 	this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		 }
		
		 @Override
		 public void func_70636_d() {
		 	super.func_70636_d();
		 	World world = this.field_70170_p;
		 	// An int cast truncates toward zero, so negative coordinates move up: an x of -2.7
		 	// becomes -2, not -3.
		 	int i = (int) this.field_70165_t;
		 	int j = (int) this.field_70163_u;
		 	int k = (int) this.field_70161_v;
			
			Random random = this.field_70146_Z;
			// Spawns three particles per call. Each appears at a random point in the unit cube
			// whose corner is (i, j, k), and each velocity component is (nextFloat - 0.5) * 0.6,
			// so it lies roughly between -0.3 and 0.3.
			for(int l = 0; l < 3; ++l) {
				double d1 = i + random.nextFloat();
				double d2 = j + random.nextFloat();
				double d3 = k + random.nextFloat();
				double d4 = 0.0D;
				double d5 = 0.0D;
				double d6 = 0.0D;
				int i1 = random.nextInt(2) * 2 - 1;
				d4 = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				d5 = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				d6 = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				world.func_175688_a(EnumParticleTypes.DRIP_LAVA, d1, d2, d3, d4, d5, d6, new int[0]);
			}
		 }
		
		 protected void dropRareDrop(int par1) {
		 	// The ItemStack is built only to read its Item, so one Items.field_151156_bN is
		 	// dropped.
		 	this.func_145779_a(new ItemStack(Items.field_151156_bN).func_77973_b(), 1);
		 }
		
		 @Override
		 protected Item func_146068_u() {
		 	return new ItemStack(Items.field_151156_bN).func_77973_b();
		 }
		 @Override
		 protected SoundEvent func_184639_G() {
		 	// Each sound is looked up by name in the sound registry on every call.
		 	return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.husk.ambient"));
		 }
		
		 @Override
		 protected SoundEvent func_184601_bQ() {
		 	return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt"));
		 }
		
		 @Override
		 protected SoundEvent func_184615_bR() {
		 	return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.scream"));
		 }
		
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}
		
		
		
		// Landing buffs the boss, spawns magma cubes and places lava around it
		@Override
	 	public void func_180430_e(float distance, float damageMultiplier) {
		 	// Runs after the normal fall handling on every call, whatever the distance, so even
		 	// short falls trigger the effects below.
		 	super.func_180430_e(distance, damageMultiplier);
		 	World world = this.field_70170_p;
		 	int i = (int) this.field_70165_t;
		 	int j = (int) this.field_70163_u;
		 	int k = (int) this.field_70161_v;
		 				 	Entity entity = this;
		 				 	if (entity instanceof EntityLivingBase)
		 				 		((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 1));
		 				 	if (entity instanceof EntityLivingBase)
		 				 		((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1));
		 				 	Entity slime=new EntityMagmaCube(world);
		 				 	// The cubes are spawned only when field_72995_K is false. Each goes
		 				 	// one block above the truncated position with a random yaw from 0 to
		 				 	// 360.
		 				 	if(slime!=null&&!world.field_72995_K) {
		 				 		slime.func_70012_b(i,j+1, k, world.field_73012_v.nextFloat()*360F, 0.0F);
		 				 		world.func_72838_d(slime);
		 				 	}
		 				 	Entity slime1=new EntityMagmaCube(world);
		 				 	if(slime1!=null&&!world.field_72995_K) {
		 				 		slime1.func_70012_b(i,j+1, k, world.field_73012_v.nextFloat()*360F, 0.0F);
		 				 		world.func_72838_d(slime1);
		 				 	}
		 	world.func_175688_a(EnumParticleTypes.LAVA, (i), (j + 3), (k), 1, 1, 1, new int[0]);
		 	// Places eight blocks at the mob's own height: at 10 along each x and z axis and at
		 	// the four diagonal corners (±10, ±10). Flag 3 is passed each time. These placements
		 	// are not gated on field_72995_K.
		 	world.func_180501_a(new BlockPos(i+10, j, k),Blocks.field_150356_k.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(i-10, j, k),Blocks.field_150356_k.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(i, j, k+10),Blocks.field_150356_k.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(i, j, k-10),Blocks.field_150356_k.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(i+10, j, k+10),Blocks.field_150356_k.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(i-10, j, k-10),Blocks.field_150356_k.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(i+10, j, k-10),Blocks.field_150356_k.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(i-10, j, k+10),Blocks.field_150356_k.func_176223_P(), 3);
			// The command is run as this entity, so "~ ~ ~" resolves to its position. It is
			// skipped when no server instance is available.
			if(!world.field_72995_K) {
				MinecraftServer mcserv=FMLCommonHandler.instance().getMinecraftServerInstance();
				if(mcserv!=null) {
					mcserv.func_71187_D().func_71556_a(entity, "summon ~ ~ ~ LavaSlime {Size:20}");
				}
			}
		}		@Override
	 	public void func_70645_a(DamageSource source) {
		 	// Places a block where the mob died. Then, on the server side only, it spawns one
		 	// mcreator_luciferFork item two blocks up, with func_174867_a(10) applied before
		 	// spawning.
		 	super.func_70645_a(source);
		 	World world = this.field_70170_p;
		 	int i = (int) this.field_70165_t;
		 	int j = (int) this.field_70163_u;
		 	int k = (int) this.field_70161_v;
		 	world.func_180501_a(new BlockPos(i, j, k),Blocks.field_150428_aP.func_176223_P(), 3);
		 	if(!world.field_72995_K) {
		 		EntityItem entityToSpawn = new EntityItem(world, i, j + 2, k, new ItemStack(mcreator_luciferFork.block, 1, 0));
		 				 		entityToSpawn.func_174867_a(10);
		 		world.func_72838_d(entityToSpawn);
		 	}
		}		@Override
	 	public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
		 	// The superclass result is ignored. The method plays four sounds centred on the mob's
		 	// block and always returns true.
		 	super.func_184645_a(entity, hand);
		 	World world = this.field_70170_p;
		 	int i = (int) this.field_70165_t;
		 	int j = (int) this.field_70163_u;
		 	int k = (int) this.field_70161_v;
		 	world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5,
		 			k + 0.5,
		 			SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.death")),
		 			SoundCategory.NEUTRAL, 1, 1);
		 	world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5,
		 			k + 0.5,
		 			SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.bat.death")),
		 			SoundCategory.NEUTRAL, 1, 1);
		 	world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5,
		 			k + 0.5,
		 			SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt")),
		 			SoundCategory.NEUTRAL, 1, 1);
		 	world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5,
		 			k + 0.5,
		 			SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.death")),
		 			SoundCategory.NEUTRAL, 1, 1);
			return true;
		}		@Override
	 	protected float func_70599_aP() {
		 	return 1;
		}
		 }
}
