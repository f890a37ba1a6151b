/*
 * Defines a hostile mob and how it is registered. EntitymegaDemon sets up its AI tasks in the
 * constructor and its attribute values in func_110147_ax. Its overridden hooks emit a particle on
 * each update, spawn a firework when struck, place blocks and two mcreator_demonV2 entities on a
 * fall, and drop a mcreator_megaDemonHead item on death. The outer class handles registration:
 * preInit registers the entity under id 32 and adds spawns in every biome that clean collects. On
 * the client, registerRenderers binds a biped renderer with held-item and armor layers to the
 * entity class. The static instance field is handed to registerModEntity as the mod object.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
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
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_megaDemon {

	/**
	 * Holds the id passed to registerModEntity in preInit and stays 0 until preInit runs.
	 */
	public int mobid=0;

	public static class EntitymegaDemon extends EntityMob
	{
		/**
		 * Declared here and set in the constructor, this field shadows the inherited field of the
		 * same name, so every hook in this class reads this copy.
		 */
		World field_70170_p = null;

		/**
		 * AI goes into two task lists, where a lower number means a higher priority.
		 * field_70714_bg gets swimming at 0, wander at 6, melee attack at 7 and look-idle at 8.
		 * field_70715_bh gets nearest-target tasks at 1 for players, zombies, iron golems,
		 * shulkers, the dragon and two mod entity classes, each followed by a hurt-by-target task
		 * at 2. The mcreator_traveler target sits lower, at 3 and 4.
		 */
		public EntitymegaDemon(World par1World)
		{
			super(par1World);
			this.field_70170_p = par1World;
			this.field_70728_aV = 60;
			this.field_70178_ae = false;
			// addRandomArmor is overridden as empty below, so this call leaves the equipment
			// unchanged.
			this.addRandomArmor();
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
	        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
	        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
	        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityShulker.class, true));
	        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	        this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.0D, false));
	        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_elnora.Entityelnora.class, true));
	        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_aesora.Entityaesora.class, true));
	        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityDragon.class, true));
	        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, mcreator_traveler.Entitytraveler.class, true));
	        this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		}
		
		/**
		 * The superclass setup runs first so the attribute instances exist, then base values 0.4,
		 * 70 and 23 are set on three shared attributes. The third is set only when its lookup
		 * returns non-null.
		 */
		protected void func_110147_ax()
		{
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(23D);
			}
		}
		
		protected void addRandomArmor() {}

		/**
		 * The superclass handles the interaction, but this method reports it as handled whatever
		 * that call returned.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand)
		{
			super.func_184645_a(entity,hand);
			return true;
		}
		
        protected float func_70599_aP()
        {
            return 1.0F;
        }
		
		/**
		 * After the superclass update, emits one DRAGON_BREATH particle per call at a random point
		 * inside the block cell that holds the entity. Each velocity component falls in [-0.25,
		 * 0.25): for example, nextFloat 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
		 */
		public void func_70636_d()
		{
			super.func_70636_d();
			World par1World = this.field_70170_p;
			// The int cast truncates toward zero, so a coordinate of -2.7 gives a base of -2, not
			// -3.
			int par2 = (int)this.field_70165_t;
			int par3 = (int)this.field_70163_u;
			int par4 = (int)this.field_70161_v;
			Random par5Random = this.field_70146_Z;
			for (int l = 0; l < 1; ++l)
            {
                double d0 = par2 + par5Random.nextFloat();
                double d1 = par3 + par5Random.nextFloat();
                double d2 = par4 + par5Random.nextFloat();
                double d3 = 0.0D;
                double d4 = 0.0D;
                double d5 = 0.0D;
                int i1 = par5Random.nextInt(2) * 2 - 1;
                d3 = (par5Random.nextFloat() - 0.5D) * 0.5D;
                d4 = (par5Random.nextFloat() - 0.5D) * 0.5D;
                d5 = (par5Random.nextFloat() - 0.5D) * 0.5D;
                par1World.func_175688_a(EnumParticleTypes.DRAGON_BREATH, d0, d1, d2, d3, d4, d5);
                            }
		}

		/**
		 * Wraps the block in a one-count stack only to read back the item form of that block.
		 */
		protected Item func_146068_u()
		{
			return new ItemStack(Blocks.field_150343_Z, 1).func_77973_b();
		}

		/**
		 * Only the item is taken from the stack, so its metadata value 1 does not reach
		 * func_145779_a, which drops one of that item.
		 */
		protected void dropRareDrop(int par1)
		{
			func_145779_a(new ItemStack(net.minecraft.init.Blocks.field_150465_bP, 1, 1).func_77973_b(), 1);
		}

		/**
		 * Each sound getter looks its event up by name in the SoundEvent registry and builds a new
		 * ResourceLocation on every call.
		 */
		protected SoundEvent func_184639_G()
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave"));
		}

		protected SoundEvent func_184601_bQ()
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.hurt"));
		}
		
		protected SoundEvent func_184615_bR()
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.death"));
		}
		
		/**
		 * When struck, spawns one firework rocket three blocks above the truncated position with a
		 * random yaw in [0, 360). The rocket is added only where field_72995_K is false.
		 */
		public void func_70077_a(EntityLightningBolt entityLightningBolt)
        {
			super.func_70077_a(entityLightningBolt);
            int i = (int)this.field_70165_t;
			int j = (int)this.field_70163_u;
			int k = (int)this.field_70161_v;
			
	        {
	                Entity sentity = new EntityFireworkRocket(this.field_70170_p);
	                if (sentity != null && !this.field_70170_p.field_72995_K)
				    {
					    sentity.func_70012_b(i, j + 3, k, this.field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
					    this.field_70170_p.func_72838_d(sentity);
				    }
		    }
			
		}
			
		/**
		 * After the superclass handles the fall, the entity applies a 10-tick potion effect at
		 * amplifier 1 to itself. It then places blocks around its feet, spawns two
		 * mcreator_demonV2 entities one block up, emits one large smoke particle and finally sets
		 * mcreator_corruptedblock under itself. Flag 3 makes each block change notify neighbours
		 * and reach clients.
		 */
		public void func_180430_e(float distance, float damageMultiplier)
		{
			super.func_180430_e(distance, damageMultiplier);
			int i = (int)this.field_70165_t;
			int j = (int)this.field_70163_u;
			int k = (int)this.field_70161_v;
			{
                Entity entity = this;
                if (entity instanceof EntityLivingBase) 
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10, 1));
            }
            // These three placements cover the cell below and its +x and +z neighbours. The last
            // line of this method overwrites the cell below, so only the two neighbours keep this
            // block.
            this.field_70170_p.func_180501_a(new BlockPos(i, j - 1, k), Blocks.field_150346_d.func_176223_P(), 3);
            this.field_70170_p.func_180501_a(new BlockPos(i + 1, j - 1, k), Blocks.field_150346_d.func_176223_P(), 3);
            this.field_70170_p.func_180501_a(new BlockPos(i, j - 1, k + 1), Blocks.field_150346_d.func_176223_P(), 3);
            {
                    // Both demons are created on either side, but they are added to the world only
                    // where field_72995_K is false. Each gets its own random yaw.
                    Entity sentity = new mcreator_demonV2.EntitydemonV2(this.field_70170_p);
                    if (sentity != null && !this.field_70170_p.field_72995_K)
                    {
	                    sentity.func_70012_b(i, j + 1, k, this.field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
		                this.field_70170_p.func_72838_d(sentity);
                    }
	        }
	        {
                    Entity sentity1 = new mcreator_demonV2.EntitydemonV2(this.field_70170_p);
                    if (sentity1 != null && !this.field_70170_p.field_72995_K)
                    {
	                    sentity1.func_70012_b(i, j + 1, k, this.field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
		                this.field_70170_p.func_72838_d(sentity1);
                    }
	        }
	        // Velocity arguments are a fixed 1 on each axis, unlike the random spread in
	        // func_70636_d.
	        this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, i, j + 2.0, k, 1, 1, 1);
	        this.field_70170_p.func_180501_a(new BlockPos(i, j - 1, k), mcreator_corruptedblock.block.func_176223_P(), 3);
		}
			
		/**
		 * After the superclass death handling, calls func_72876_a with no source entity, strength
		 * 1 and flag true at the truncated position. Then, only where field_72995_K is false, it
		 * drops one mcreator_megaDemonHead item five blocks above.
		 */
		public void func_70645_a(DamageSource source)
		{
			super.func_70645_a(source);
			int i = (int)this.field_70165_t;
			int j = (int)this.field_70163_u;
			int k = (int)this.field_70161_v;
			this.field_70170_p.func_72876_a((Entity) null, i, j, k, 1, true);
            if (!this.field_70170_p.field_72995_K)
            {
                EntityItem itemEntity = new EntityItem(this.field_70170_p, i, j + 5, k, new ItemStack(mcreator_megaDemonHead.block, 1, 0));
                itemEntity.func_174867_a(10);
                this.field_70170_p.func_72838_d(itemEntity);
            }
		}
	}

	public mcreator_megaDemon()
	{
	}

	public static Object instance;

	/**
	 * Registers the entity with tracking range 64, update frequency 1, velocity updates on and two
	 * spawn-egg colours. It then adds natural spawns with weight 8 and group size 1 to 3 under
	 * MONSTER.
	 */
	public void preInit(FMLPreInitializationEvent event)
	{
		// The id is a fixed number. It is kept in mobid and passed straight to registration.
		int entityID = 32;
		this.mobid = entityID;
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:" + "megaDemon"), EntitymegaDemon.class, "megaDemon", entityID, instance, 64, 1, true, 0, 10066329);

		EntityRegistry.addSpawn(EntitymegaDemon.class, 8, 1, 3, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into a new array. An
	 * empty registry gives a zero-length array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	public void load(FMLInitializationEvent event)
	{
	}

	/**
	 * The anonymous RenderBiped has shadow size 0 and always returns golem.png as its texture.
	 * That path has no namespace prefix, so it resolves in the default namespace.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers()
	{
        RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
        	@Override
			protected ResourceLocation func_110775_a(Entity par1Entity)
            {
                return new ResourceLocation("golem.png");
            }
        };
        customRender.func_177094_a(new LayerHeldItem(customRender));
        customRender.func_177094_a(new LayerBipedArmor(customRender)
        {
            // When the armor layer sets up its models, it fills both of its model fields with
            // plain ModelBiped instances.
            @Override
			protected void func_177177_a() {
                field_177189_c = new ModelBiped();
                field_177186_d = new ModelBiped();
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntitymegaDemon.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	/**
	 * The world-generation hooks do nothing, and addFuel returns 0 for any stack.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

	public int addFuel(ItemStack fuel)
	{
		return 0;
	}
}
