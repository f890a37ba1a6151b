/*
 * Registers a hostile boss-style mob under a fixed id and, on the client, a biped renderer for it.
 * preInit stores the id in mobid, registers the nested entity class, and adds a spawn entry for
 * every biome that clean copies out of the biome registry. The nested class sets the mob's
 * attributes, AI tasks, sounds and drops, keeps a red six-notch boss bar, and adds flame
 * particles, lightning and an item drop in its overridden hooks. The remaining instance methods at
 * the end are empty or return zero.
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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

public class mcreator_elnoraPhase2 {
	public int mobid = 0;
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// the entity id is a fixed number, the same on every launch of the client and the server
		int entityID = 19;
		mobid = entityID;
		// Registers the class in the spiritualcorruption namespace with the mod object held in
		// instance, tracking range 64, update frequency 1 and velocity updates on; the two colours
		// are the spawn egg's red base and black spots.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:elnoraPhase2"), EntityelnoraPhase2.class,
				"elnoraPhase2", entityID, instance, 64, 1, true, 0xff0000, 0x000000);

			// The entry has weight 0 and a group size of 0 to 0, and it covers every biome in the
			// array that clean returns.
			EntityRegistry.addSpawn(EntityelnoraPhase2.class, 0, 0, 0, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
	}



	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous subclass returns the same texture location, with no namespace, for any
		// entity; a shadow size of 0 draws no shadow.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("basecolorsarcher.png");
			}
		};
		// Adds a layer that draws items held in the mob's hands.
		customRender.func_177094_a(new LayerHeldItem(customRender));
		// The armour layer's override sets both of its armour models to new plain ModelBiped
		// instances.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			@Override
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityelnoraPhase2.class, customRender);

	}


	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();

		while(iterator.hasNext()) {
			list.add(iterator.next());
		}

		return list.toArray(new Biome[list.size()]);
	}


	public static class EntityelnoraPhase2 extends EntityMob {
		/**
		 * Shadows the inherited field of the same name; the constructor sets it, so every hook
		 * below reads the world that was passed in.
		 */
		World field_70170_p = null;
		public EntityelnoraPhase2(World world) {
			super(world);
			this.field_70170_p = world;
			field_70728_aV = 200;
			field_70178_ae = false;
			addRandomArmor();
			this.func_94061_f(false);
			// Movement tasks go on field_70714_bg and targeting tasks on field_70715_bh; a lower
			// priority number takes precedence.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// The three mod mob classes are targeted at priority 1, so they are chosen ahead of
			// players, who are targeted at priority 2.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_demonV2.EntitydemonV2.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_sunnet.Entitysunnet.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Melee attack at speed multiplier 1.0; false means the mob does not keep its path
			// once the target is out of sight.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.0, false));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets two attributes to 0.35 and 300; the third is set to 20 only when the entity has
			// it, because the lookup returns null otherwise.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		protected void addRandomArmor() {
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built by the field initialiser, so it takes the name func_145748_c_ returns while the
		 * entity is being constructed.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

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
			public void func_70071_h_()
			{
				super.func_70071_h_();
				// Bar progress is the quotient of the two values; with 150 and 300 it is set to
				// 0.5.
				this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			World world = this.field_70170_p;
			Entity entity = this;
			// The int cast truncates toward zero, so x = -3.7 gives i = -3, not -4.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			Random random = this.field_70146_Z;
			{
				// flame particles scattered around the entity
				for (int l1 = 0; l1 < 3; ++l1) {
					// Horizontal spread is (nextFloat() - 0.5) * 0.5 * 20, that is -5 to +5 around
					// the block centre; nextFloat 0.9 gives 0.4 * 10 = 4, so d2 = i + 4.5, while
					// the height only varies from -0.25 to +0.25 around j + 1.2.
					final double d2 = i + 0.5F + (random.nextFloat() - 0.5F) * 0.5 * 20;
					final double d3 = j + 0.7F + (random.nextFloat() - 0.5F) * 0.5 * 1 + 0.5;
					final double d4 = k + 0.5F + (random.nextFloat() - 0.5F) * 0.5 * 20;
					final double offsetX = 0.27f;
					final double offsetY = 0.22f;
					// X is shifted back by offsetX and Y up by offsetY, Z is left as it is, and
					// all three velocity components are zero.
					world.func_175688_a(EnumParticleTypes.FLAME, d2 - offsetX, d3 + offsetY, d4, 0, 0, 0, new int[0]);
				}

			}
		}

		/**
		 * Drops one mcreator_elnoraMagic item whatever the value of chance is, since chance is
		 * never read.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(mcreator_elnoraMagic.block).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			return new ItemStack(mcreator_magicOrb.block).func_77973_b();
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

	/**
	 * Each sound is looked up by name in SoundEvent.field_187505_a on every call rather than
	 * stored.
	 */
	protected SoundEvent func_184639_G() {
				return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.burn"));
			}

	protected SoundEvent func_184601_bQ() {
				return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt"));
			}

	protected SoundEvent func_184615_bR() {
				return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.witch.death"));
			}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);

			Entity entity = this;
			{
				Entity _ent = entity;
				if (_ent instanceof EntityLivingBase)
					((EntityLivingBase) _ent).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 1));
	}
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);

			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// lightning strikes six blocks away on each side
			{
				field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, x + 6, y, z, false));
			}
			{
				field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, x - 6, y, z, false));
			}
			{
				field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, x, y, z + 6, false));
			}
			{
				field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, x, y, z - 6, false));
	}
		}

		@Override
		public void func_70645_a(DamageSource damagesource) {
			super.func_70645_a(damagesource);

			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			if ((!field_70170_p.field_72995_K)){
				EntityItem entityToSpawn = new EntityItem(field_70170_p, x, (y + 5), z, new ItemStack(mcreator_magicOrb.block, 1, 0));
				entityToSpawn.func_174867_a(10);
				field_70170_p.func_72838_d(entityToSpawn);
			}
		}


		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The inherited result is discarded, and true is returned for every interaction.
			super.func_184645_a(sourceentity, hand);
			return true;
		}

	}

			/**
			 * Empty hooks, and addFuel returns 0 for any stack.
			 */
			public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
			}

			public void generateNether(World world, Random random, int chunkX, int chunkZ) {
			}

			public void load(FMLInitializationEvent event) {
			}

			public void serverLoad(FMLServerStartingEvent event) {
			}

			public int addFuel(ItemStack fuel) {
				return 0;
			}
}
