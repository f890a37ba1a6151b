/*
 * Registers and defines a boss mob. preInit stores a fixed entity ID, registers the nested entity
 * class and adds spawn entries for every biome in the registry; registerRenderers attaches a biped
 * renderer with held-item and armor layers on the client. The nested entity sets its AI tasks and
 * main-hand sword in its constructor. It also keeps a boss bar whose player list is changed by a
 * pair of player hooks and whose fill is recomputed on each update. Its other overrides spawn
 * particles, evokers, lightning and a sword item. The load, generate and serverLoad hooks are
 * empty, and addFuel returns 0 for every stack.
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
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class mcreator_chunzuBoss {

	/**
	 * Stays 0 until preInit assigns the ID, so reading it earlier gives 0.
	 */
	public int mobid = 0;

	public mcreator_chunzuBoss() {

	}

	public void load(FMLInitializationEvent event) {

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous subclass returns the same texture location for every entity it draws and
		// ignores its argument.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("beserker.png");
			}
		};
		// Adds a layer for items in hand, so the sword equipped in the entity constructor can be
		// drawn.
		customRender.func_177094_a(new LayerHeldItem(customRender));

		// The armor layer's func_177177_a override puts a new ModelBiped in each of its two model
		// fields.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			@Override
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});

		// The SideOnly marker removes this method on the server side, so only client code may call
		// it.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_chunzuBoss.EntitychunzuBoss.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		// The ID is a fixed number. It is kept in mobid so registration and later readers see
		// the same value.
		int entityID = 9;
		mobid = entityID;
		// The arguments after the ID are the mod object, tracking range 64, update frequency 1,
		// velocity updates on and two spawn egg colors. instance is passed as it stands, so it
		// must be assigned before this runs.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:chunzuBoss"),
				EntitychunzuBoss.class, "chunzuBoss", mobid, instance, 64, 1, true, 0x660000, 0xffff66);
		// Spawn weight and both group sizes are 0. The biome array comes from clean over the whole
		// biome registry.
		EntityRegistry.addSpawn(EntitychunzuBoss.class, 0, 0, 0, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
	}

	// Collects every biome of the registry into an array
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Keeps the registry's iteration order. An empty registry yields an empty array.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// A presized array lets toArray fill it in place.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Mod object passed to entity registration. preInit reads it, but nothing in this class writes
	 * it.
	 */
	public static Object instance;

	public static class EntitychunzuBoss extends EntityMob {
		/**
		 * Shadows the inherited field of the same name. The constructor fills it, and every
		 * override below reads this copy, so it is null until then.
		 */
		World field_70170_p = null;

		public EntitychunzuBoss(World world) {
			super(world);
			this.field_70170_p = world;
			field_70728_aV = 600;
			field_70178_ae = true;
			// Equips the sword before the AI is set up. mcreator_chunzuSword.block is read here,
			// so it must already exist when a boss is built.
			addRandomArmor();
			func_94061_f(false);
			// On a task list, lower numbers take precedence. The first list holds swimming at 0,
			// wandering at 6, melee at 7 and idle looking at 8.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// On the target list, zombies, both demon classes, witches and the sunnet entity share
			// priority 1 and players come at 3. HurtByTarget with no excluded classes is added
			// five times at 2 and once at 4.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh
					.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_demonV2.EntitydemonV2.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityWitch.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_sunnet.Entitysunnet.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Added last, at priority 7, with speed 1 and false as its final flag.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1D, false));
		}

		/**
		 * super runs first, so the attributes exist before base values are set. Two are set to
		 * 0.35 and 800; the third is set to 0 only if it is present, which the null check guards.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
			}
		}

		/**
		 * Despite its name, this sets only the main-hand slot, with one sword stack.
		 */
		protected void addRandomArmor() {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_chunzuSword.block));
		}

		@Override
		public boolean func_184222_aU() {
			return (false);
		}

		/**
		 * Built from the display name when the entity is constructed: yellow, with six notches. A
		 * player sees it only after func_184178_b adds them.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.NOTCHED_6);

		/**
		 * Each player passed here is added to the bar after super runs. func_184203_c removes the
		 * same player, so the two must stay paired.
		 */
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// Fill is the ratio of the two values, e.g. 400 over 800 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		public void func_70636_d() {
			super.func_70636_d();
			World par1World = this.field_70170_p;
			// The int casts truncate toward zero, so a negative coordinate such as -2.7 becomes
			// -2, not -3.
			int par2 = (int) this.field_70165_t;
			int par3 = (int) this.field_70163_u;
			int par4 = (int) this.field_70161_v;
			Random par5Random = this.field_70146_Z;
			// Three particles per call, each at a random point in the unit cube from the truncated
			// position. Each velocity part lies in about -0.1 to 0.1, since (nextFloat - 0.5)
			// times 0.2 spans that range.
			for (int l = 0; l < 3; ++l) {
				double d0 = par2 + par5Random.nextFloat();
				double d1 = par3 + par5Random.nextFloat();
				double d2 = par4 + par5Random.nextFloat();
				double d3 = 0.0D;
				double d4 = 0.0D;
				double d5 = 0.0D;
				int i1 = par5Random.nextInt(2) * 2 - 1;
				d3 = (par5Random.nextFloat() - 0.5D) * 0.19999999850988387D;
				d4 = (par5Random.nextFloat() - 0.5D) * 0.19999999850988387D;
				d5 = (par5Random.nextFloat() - 0.5D) * 0.19999999850988387D;
				// The empty int array passes no extra particle arguments.
				par1World.func_175688_a(EnumParticleTypes.WATER_WAKE, d0, d1, d2, d3, d4, d5, new int[0]);
			}
		}

		/**
		 * Drops one item taken from the magic orb block, whatever par1 is.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a((new ItemStack(mcreator_magicOrb.block)).func_77973_b(), 1);
		}

		/**
		 * Returns the same orb item that dropRareDrop drops.
		 */
		protected Item func_146068_u() {
			return (new ItemStack(mcreator_magicOrb.block)).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound event registry on every call, not
			// cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.step"));
		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			// entity is this, and an EntityMob is always an EntityLivingBase, so the check always
			// passes. The effect, duration 50 and amplifier 1, goes on the boss itself.
			Entity entity = this;
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 50, 1));
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			final int i = (int) field_70165_t;
			final int j = (int) field_70163_u;
			final int k = (int) field_70161_v;
			Entity sentity = new EntityEvoker(this.field_70170_p);
			// sentity was just created, so the null test never fails. The gate that matters is
			// field_72995_K being false.
			if (sentity != null && !this.field_70170_p.field_72995_K) {
				// The evoker is placed one block above the truncated position, with a random yaw
				// from 0 to 360 and pitch 0.
				sentity.func_70012_b(i, j + 1, k, this.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
				this.field_70170_p.func_72838_d(sentity);
			}
			// Four bolts land three blocks out along each horizontal axis, at the entity's height.
			// Unlike the evoker, they are added without the field_72995_K check.
			this.field_70170_p.func_72838_d(new EntityLightningBolt(this.field_70170_p, i + 3, j, k, false));
			this.field_70170_p.func_72838_d(new EntityLightningBolt(this.field_70170_p, i - 3, j, k, false));
			this.field_70170_p.func_72838_d(new EntityLightningBolt(this.field_70170_p, i, j, k + 3, false));
			this.field_70170_p.func_72838_d(new EntityLightningBolt(this.field_70170_p, i, j, k - 3, false));
		}

		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			final int i = (int) field_70165_t;
			final int j = (int) field_70163_u;
			final int k = (int) field_70161_v;
			Entity sentity = new EntityEvoker(this.field_70170_p);
			// After super, places an evoker at the truncated position itself, not one block up.
			if (sentity != null && !this.field_70170_p.field_72995_K) {
				sentity.func_70012_b(i, j, k, this.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
				this.field_70170_p.func_72838_d(sentity);
			}
			// The dropped sword is also skipped when field_72995_K is true.
			if (!this.field_70170_p.field_72995_K) {
				EntityItem itemEntity = new EntityItem(this.field_70170_p, i, j, k,
						new ItemStack(mcreator_chunzuSword.block, 1, 0));
				itemEntity.func_174867_a(10);
				this.field_70170_p.func_72838_d(itemEntity);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent's result is discarded, and true is returned for either hand.
			super.func_184645_a(entity, hand);
			return true;
		}
	}

}
