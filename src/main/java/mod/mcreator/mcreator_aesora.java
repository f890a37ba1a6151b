/*
 * Defines a hostile boss mob and the projectile it fires, and registers both with Forge. preInit
 * registers the mob under id 1 and the projectile under id 2, and lets the mob spawn as a monster
 * in every biome that clean collects from Biome's registry. On the client, registerRenderers draws
 * the mob with a biped model and texture, and draws the projectile as a flat sprite of
 * mcreator_magicOrb's block item. The mob shows a purple boss bar to the players passed to it,
 * shoots EntityArrowCustom at its targets, and on death spawns mcreator_aesoraPhase2's entity at
 * its position.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_aesora
{

	/**
	 * preInit passes this to registerModEntity as the owning mod object for both entities, so it
	 * has to hold the mod instance by the time preInit runs.
	 */
	public static Object instance;

	/**
	 * Does no work at init time, because all registration happens in preInit.
	 */
	public void load(FMLInitializationEvent event)
	{

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{

	}

	/**
	 * Returns 0 for any stack, including null, so the argument is never read.
	 */
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	/**
	 * Under SideOnly this method does not exist on a dedicated server, so it must be reached only
	 * through the client proxy.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers()
	{

		// A shadow size of 0.0f means no shadow is drawn under the mob, and the anonymous subclass
		// supplies the texture.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0f)
		{
			// Builds a new ResourceLocation on every call. A path with no domain resolves under
			// the minecraft namespace, so the texture file must live there.
			protected ResourceLocation func_110775_a(Entity par1Entity)
			{
				return new ResourceLocation("basecolorschainmail.png");
			}
		};
		// Draws the held item, which is the mcreator_aesoraMagic block that addRandomArmor puts in
		// the main hand.
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender)
		{
			// Replaces both armor models with plain ModelBiped instances that have no size offset,
			// so any armor is drawn flush with the body.
			protected void func_177177_a()
			{
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entityaesora.class, customRender);
		// Draws each EntityArrowCustom as a flat billboard of the item taken from
		// mcreator_magicOrb.block through a throwaway ItemStack.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_magicOrb.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void serverLoad(FMLServerStartingEvent event)
	{

	}

	/**
	 * Holds the mob's entity id once preInit has run, and is 0 before that.
	 */
	public int mobid = 0;

	public void preInit(FMLPreInitializationEvent event)
	{
		// Entity ids are fixed numbers, one for the mob and one for the projectile, so every
		// launch of the client and the server registers them under the same ids.
		int entityID = 1;
		mobid = entityID;
		// Tracking range 64, update interval 1 and velocity updates on; the two hex values are the
		// spawn egg's base and spot colors.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:aesora"), Entityaesora.class,
				"aesora", entityID, instance, 64, 1, true, 0x660066, 0x000000);
		// Spawn weight 1 with a group size of 0 to 1. clean runs at this moment, so only biomes
		// already in the registry are included.
		EntityRegistry.addSpawn(Entityaesora.class, 1, 0, 1, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
		int entityID2 = 2;
		// Same tracking settings as the mob, but this call is given no egg colors.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:entitybulletaesora"),
				EntityArrowCustom.class, "entitybulletaesora", entityID2, instance, 64, 1, true);
	}

	/**
	 * Copies the registry, in iteration order, into an array because addSpawn takes Biome varargs;
	 * an empty registry gives an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in)
	{
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
		{
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class Entityaesora extends EntityMob implements IRangedAttackMob
	{

		/**
		 * Has the same name as an inherited field and so hides it. It stays null until the
		 * constructor body assigns it, so any code reached from super(world) that reads this field
		 * sees null.
		 */
		World field_70170_p = null;

		public Entityaesora(World world)
		{
			super(world);
			field_70170_p = world;
			field_70728_aV = 100;
			field_70178_ae = false;
			// Equips the main hand during construction, so the held-item layer has an item to draw
			// from the first frame.
			this.addRandomArmor();
			this.func_94061_f(false);
			// In these task lists a lower number takes precedence: swimming at 0 outranks the
			// ranged attack at 1, wandering at 6 and looking at 8.
			field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Demon, mega-demon, shulker and skeleton targets sit at priority 1 and players at 2,
			// so those mobs are preferred over a player when both are in range.
			field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, mcreator_demonV2.EntitydemonV2.class, true));
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, mcreator_megaDemon.EntitymegaDemon.class, true));
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityShulker.class, true));
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true));
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Moves at 1.25 while attacking, fires at most once every 20 ticks and works within 10
			// blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		/**
		 * Calls the parent first so the attributes exist. The third value is applied only when its
		 * lookup returns non-null, while the first two are assumed present.
		 */
		@Override
		protected void func_110147_ax()
		{
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25f);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3f);
		}

		protected void addRandomArmor()
		{
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_aesoraMagic.block));
		}

		@Override
		public boolean func_184222_aU()
		{
			return false;
		}

		/**
		 * Created once per entity with a purple color and six notches, and titled with
		 * func_145748_c_ at construction.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(),
				BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(EntityPlayerMP player)
		{
			// Adds the given player to the boss bar after the parent runs; the next override
			// removes the player passed to it, so the bar's viewers follow these two calls.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player)
		{
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_()
		{
			super.func_70071_h_();
			// The fill fraction is recomputed on every call as a ratio, so values of 150 and 300
			// give a half-full bar of 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d()
		{
			super.func_70636_d();
			World world = field_70170_p;
			// The casts truncate toward zero, so at x = -3.7 the particle falls in [-3, -2) rather
			// than in the cell that holds the mob.
			int par2 = (int) (field_70165_t);
			int par3 = (int) (field_70163_u);
			int par4 = (int) (field_70161_v);
			Random par5Random = field_70146_Z;
			// Runs once, emitting one smoke particle per call at a random point in that cell.
			for (int l = 0; l < 1; ++l)
			{
				double d1 = par2 + par5Random.nextFloat();
				double d2 = par3 + par5Random.nextFloat();
				double d3 = par4 + par5Random.nextFloat();
				double d4 = 0.0D;
				double d5 = 0.0D;
				double d6 = 0.0D;
				int i1 = par5Random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) * 0.2, which lies in [-0.1, 0.1).
				d4 = (par5Random.nextFloat() - 0.5D) * 0.2F;
				d5 = (par5Random.nextFloat() - 0.5D) * 0.2F;
				d6 = (par5Random.nextFloat() - 0.5D) * 0.2F;

				world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d1, d2, d3, d4, d5, d6, new int[0]);

			}

		}

		protected void dropRareDrop(int par1)
		{
			this.func_145779_a(new ItemStack(Items.field_151061_bv).func_77973_b(), 1);
		}

		public void func_82196_d(EntityLivingBase target, float flval)
		{
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aims at the target's height plus func_70047_e, minus 1.1.
			double d0 = target.field_70163_u + target.func_70047_e()
					- 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			// The horizontal offsets are measured from the mob, but the vertical one is measured
			// from the arrow's spawn height.
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Raises the aim by 0.2 per block of horizontal distance to offset drop. For example,
			// d1 = 6 and d3 = 8 give a distance of 10, so the aim is raised by 2.0.
			float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			// Speed 1.6 with inaccuracy 12.
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
			field_70170_p.func_72838_d(entityarrow);
		}

		protected Item func_146068_u()
		{
			return new ItemStack(Items.field_151079_bi).func_77973_b();
		}

		/**
		 * Looks up each sound by its vanilla name in the sound registry on every call.
		 */
		protected SoundEvent func_184639_G()
		{
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.irongolem.step"));
		}

		protected SoundEvent func_184601_bQ()
		{
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		protected SoundEvent func_184615_bR()
		{
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt)
		{
			super.func_70077_a(entityLightningBolt);
			Entity entity = this;
			{
				// Always true, because entity is this EntityMob subclass. The mob gives itself the
				// effect for 200 ticks at amplifier 4, which is level 5.
				if (entity instanceof EntityLivingBase)
				{
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 4));
				}
			}

		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier)
		{
			super.func_180430_e(distance, damageMultiplier);
			Entity entity = this;
			{
				// Applied after the parent's handling for any distance, including 0: 20 ticks at
				// amplifier 1.
				if (entity instanceof EntityLivingBase)
				{
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 20, 1));
				}
			}

		}

		@Override
		public void func_70645_a(DamageSource source)
		{
			super.func_70645_a(source);
			int i = (int) (this.field_70165_t);
			int j = (int) (this.field_70163_u);
			int k = (int) (this.field_70161_v);
			// Constructed on every death even when it is not spawned, so the null check that
			// follows never fails.
			Entity sentity = new mcreator_aesoraPhase2.EntityaesoraPhase2(field_70170_p);
			if (sentity != null && !field_70170_p.field_72995_K)
			{
				// Placed at the truncated integer coordinates, which is a block corner rather than
				// its center, with a random yaw from 0 to 360 and pitch 0.
				sentity.func_70012_b(i, j, k,
						field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
				field_70170_p.func_72838_d(sentity);
			}
		}

		protected float func_70599_aP()
		{
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand)
		{
			// Ignores the parent's result and always returns true, showing one particle at the
			// mob's block corner on each call.
			super.func_184645_a(entity, hand);
			int i = (int) (this.field_70165_t);
			int j = (int) (this.field_70163_u);
			int k = (int) (this.field_70161_v);
			field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY, i, j, k, 1, 1, 1, new int[0]);
			return true;
		}

	}

	/**
	 * All three constructors pass straight through to the parent. The shooter form is used by
	 * func_82196_d, and the World-only form is the one entity registration needs to recreate the
	 * projectile.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow
	{
		public EntityArrowCustom(World worldIn)
		{
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z)
		{
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter)
		{
			super(worldIn, shooter);
		}
	}

}
