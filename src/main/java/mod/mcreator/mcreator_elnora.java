/*
 * Registers and defines a hostile biped mob that fires arrows and, when it dies, leaves a
 * second-phase mob where it fell. preInit registers the mob under id 16, with a spawn entry in
 * every biome that clean returns, and registers its projectile under id 17. registerRenderers runs
 * on the client only and binds a textured biped renderer to the mob and an item-sprite renderer to
 * the projectile. The mob holds an mcreator_elnoraMagic item from construction, feeds a red
 * notched boss bar, emits flame particles and shoots this file's EntityArrowCustom, which adds
 * nothing to EntityTippedArrow.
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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class mcreator_elnora {

	/**
	 * Stays 0 until preInit stores the fixed id in it; nothing else in this file writes it.
	 */
	public int mobid = 0;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int i, int j) {
	}

	/**
	 * Returns 0 for every stack passed in.
	 */
	public int addFuel(ItemStack fuel) {

		return 0;
	}

	/**
	 * The annotation limits this to the client; it is the only place here that binds renderers for
	 * the two entities, so it has to run before either is drawn.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous subclass returns the same texture, basecolorsarcher.png, for every entity
		// it draws, with 0.0F as the third constructor argument.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("basecolorsarcher.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		// The armour layer's hook is overridden to put two fresh ModelBiped instances into its two
		// model fields.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entityelnora.class, customRender);
		// Draws this file's arrow as a flat sprite of the mcreator_magicOrb item, so
		// mcreator_magicOrb.block is read here and must already be set.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack((mcreator_magicOrb.block), 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The entity id is a fixed number. The same id is kept in mobid.
		int entityID = 16;
		mobid = entityID;
		// Registers with tracking range 64, update frequency 1, velocity updates on and two
		// spawn-egg colours; instance is read at this moment, so it must hold the mod object
		// before preInit runs.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:elnora"), Entityelnora.class, "elnora", mobid, instance, 64, 1, true, 0xcc0000,
				0x000000);
		// Adds a monster spawn entry with weight 1 and a group size of 0 to 1.
		EntityRegistry.addSpawn(Entityelnora.class, 1, 0, 1, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
		// Kept apart from 16 above and 18 in mcreator_elnoraMagic, because each entity the mod
		// registers needs its own id.
		int entityID2 = 17;
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:entitybulletelnora"), EntityArrowCustom.class, "entitybulletelnora", entityID2,
				instance, 64, 1, true);
	}

	/**
	 * Passed as the mod object to each registerModEntity call in this class.
	 */
	public static Object instance;

	/**
	 * Copies the registry into an array in iteration order, because addSpawn takes a Biome array;
	 * an empty registry gives an empty array and so no spawn entries.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> ls = in.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (ls.hasNext()) {
			list.add(ls.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * The mob's shots behave as plain tipped arrows; this is a separate class from
	 * mcreator_elnoraMagic.EntityArrowCustom, which carries the lightning and block effects.
	 */
	public static class EntityArrowCustom extends net.minecraft.entity.projectile.EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}

	/**
	 * AI tasks are set up in the constructor, and the ranged-attack task fires through this
	 * class's IRangedAttackMob method below.
	 */
	public static class Entityelnora extends EntityMob implements IRangedAttackMob {

		/**
		 * Declared here with the same name as the inherited field, so every use of field_70170_p
		 * inside this class reads this copy, which the constructor sets to the same world.
		 */
		World field_70170_p = null;

		public Entityelnora(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 100;
			this.field_70178_ae = false;
			// Runs during construction, so reading mcreator_elnoraMagic.block loads that class if
			// needed, and its static initializer creates and registers the item first.
			addRandomArmor();
			this.func_94061_f(false);
			// Lower numbers come first within a task list: swimming at 0 ranks ahead of wandering
			// at 6 and idle looking at 8.
			this.field_70714_bg.func_75776_a(0, new net.minecraft.entity.ai.EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.EntityAILookIdle(this));
			// The two demon classes, zombies and creepers are targeted at priority 1 and players
			// at 2, each paired with a hurt-by-target task so the mob also turns on whatever hits
			// it.
			this.field_70715_bh.func_75776_a(1, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(1, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, mcreator_demonV2.EntitydemonV2.class, true));
			this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(1, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, net.minecraft.entity.monster.EntityZombie.class, true));
			this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(1, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, net.minecraft.entity.monster.EntityCreeper.class, true));
			this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false));
			// Moves at speed factor 1.25, waits 20 ticks between shots and fires from within 10
			// blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Always fills only the main hand, with one mcreator_elnoraMagic item.
		 */
		protected void addRandomArmor() {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_elnoraMagic.block, 1));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the parent constructor, so func_145748_c_ is called on an
		 * already built entity and its result becomes the bar's title.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// The parent handles the player first, then the same player is passed to bossInfo; the
			// next override mirrors this with the matching bossInfo call.
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Recomputes the quotient of two float values of this mob on every call and hands it
			// to bossInfo.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			World par1World = this.field_70170_p;
			// The (int) cast truncates toward zero, so x = -3.7 gives -3 and the particle lands in
			// [-3, -2), one block over from the mob.
			int par2 = (int) this.field_70165_t;
			int par3 = (int) this.field_70163_u;
			int par4 = (int) this.field_70161_v;
			Random par5Random = this.field_70146_Z;
			// one flame particle per tick around the mob
			for (int l = 0; l < 1; ++l) {
				double d0 = par2 + par5Random.nextFloat();
				double d1 = par3 + par5Random.nextFloat();
				double d2 = par4 + par5Random.nextFloat();
				double d3 = 0.0D;
				double d4 = 0.0D;
				double d5 = 0.0D;
				int i1 = par5Random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat() - 0.5) times about 0.3, so it lies in
				// [-0.15, 0.15).
				d3 = (par5Random.nextFloat() - 0.5D) * 0.2999999985098839D;
				d4 = (par5Random.nextFloat() - 0.5D) * 0.2999999985098839D;
				d5 = (par5Random.nextFloat() - 0.5D) * 0.2999999985098839D;
				par1World.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, d3, d4, d5, new int[0]);
			}
		}

		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(Items.field_151072_bj).func_77973_b(), 1);
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// Built with this mob as shooter, so the arrow's starting point comes from the mob,
			// not from the target.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's Y plus its eye height; d2 is then measured from the
			// arrow's own start height.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// f adds a fifth of the horizontal distance to the vertical component to arc the shot:
			// with d1 = 6 and d3 = 8 the distance is 10 and f = 2.0.
			float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			entityarrow.func_70186_c(d1, d2 + f, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected Item func_146068_u() {
			// The same item that mcreator_elnoraMagic puts on the edges of its recipe and uses up
			// as ammunition.
			return new ItemStack(Items.field_151065_br).func_77973_b();
		}

		@Override
		protected SoundEvent func_184639_G() {
			// Each sound is looked up by name in the SoundEvent registry on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.step"));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// After the parent handles the bolt, entity is this mob itself, so the 200-tick effect
			// at amplifier 6 goes on the mob.
			super.func_70077_a(entityLightningBolt);

			{
				Entity entity = this;
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 6));
			}
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			// The same pattern after the parent's handling: a 50-tick effect at amplifier 2 on the
			// mob itself.
			super.func_180430_e(distance, damageMultiplier);
			{
				Entity entity = this;
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 50, 2));
			}
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent runs first; the new mob is placed at the truncated block coordinates with
			// a random yaw in [0, 360) and pitch 0.
			super.func_70645_a(source);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;

			// spawn the second phase where this one died
			{
				Entity sentity = new mcreator_elnoraPhase2.EntityelnoraPhase2(this.field_70170_p);
				if (sentity != null) {
					sentity.func_70012_b(i, j, k, this.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
					// Only the world instance whose field_72995_K is false adds it.
					if (!this.field_70170_p.field_72995_K)
						this.field_70170_p.func_72838_d(sentity);
				}
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent's result is ignored and true is returned on every call; both particles
			// use the truncated position and 1, 1, 1 as their last three arguments.
			super.func_184645_a(entity, hand);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;

			this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, i, j, k, 1, 1, 1);

			this.field_70170_p.func_175688_a(EnumParticleTypes.NOTE, i, j, k, 1, 1, 1);

			return true;
		}

	}

}
