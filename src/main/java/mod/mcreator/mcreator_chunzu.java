/*
 * Registers and defines a hostile ranged mob and the projectile it fires, along with client
 * rendering for both. preInit registers the mob under the fixed id 7 with a spawn entry covering
 * every biome that clean collects, then registers the projectile under id 8. registerRenderers
 * binds a biped renderer to the mob and a sprite renderer to the projectile. At runtime the mob
 * equips itself in its constructor and shoots EntityArrowCustom instances through func_82196_d.
 * When it dies it issues a thunder weather command and spawns an EntitychunzuBoss in its place.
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
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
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

public class mcreator_chunzu {
	/**
	 * Holds the mob's registration id once preInit has run, and stays 0 before that.
	 */
	public int mobid = 0;
	/**
	 * Passed as the mod object to both registerModEntity calls in preInit.
	 */
	public static Object instance;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, null included, because the argument is never read.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous subclass returns the same texture location whatever entity is passed in,
		// so every chunzu is drawn with that single texture.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(),
				0) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("beserker.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		// The armor layer's override replaces both of its model fields with plain ModelBiped
		// instances, so worn armor is drawn on the default biped shape.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitychunzu.class, customRender);
		// The projectile is drawn as a flat sprite of the magicOrb block's item, which is obtained
		// by wrapping the block in an ItemStack and reading its item back.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_magicOrb.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The id is a fixed number and is kept in mobid. The arrow below has its own fixed id.
		int id = 7;
		// Stored so that other code can read the id that was actually registered.
		mobid = id;
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:chunzu"), Entitychunzu.class,
				"chunzu", id, instance, 64, 1, true, 0x660000, 0xffff00);
		// The spawn weight is 3 with a group size of 0 to 1. clean turns the biome registry into
		// the array that addSpawn takes, so the entry covers every biome registered at that
		// moment.
		EntityRegistry.addSpawn(Entitychunzu.class, 3, 0, 1, EnumCreatureType.MONSTER,
				clean(Biome.field_185377_q));
		
		// Kept distinct from 7 so that the two entity types do not share an id within this mod.
		int IDEntityArrowCustom = 8;
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:entitybulletchunzu"), EntityArrowCustom.class,
				"entitybulletchunzu", IDEntityArrowCustom, instance, 64, 1, true);
	}

	/**
	 * Copies the registry's entries into a fresh array in iteration order. An empty registry
	 * yields a zero-length array, and later registry changes do not affect an array that has
	 * already been returned.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Adds no behaviour of its own. It exists as a separate class so it can be registered under
	 * its own id and given its own renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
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

	public static class Entitychunzu extends EntityMob implements IRangedAttackMob {
		public Entitychunzu(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 20;
			this.field_70178_ae = false;
			// Equipment is set during construction, so every new instance starts with the gun in
			// the main hand and the chest item.
			this.addRandomArmor();
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Target entries carry priorities as follows: zombies, EntitydemonV2 and
			// EntitymegaDemon share priority 1, Entitysunnet has 3 and players come last with 5.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, mcreator_demonV2.EntitydemonV2.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, mcreator_sunnet.Entitysunnet.class, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Sets up a ranged attack with a speed factor of 1.25, an attack interval of 20 and a
			// range of 10.0. The attack fires through func_82196_d, which this class provides as
			// an IRangedAttackMob.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		/**
		 * Assigned from the constructor argument. It is the world that both the arrows and the
		 * boss are spawned into.
		 */
		World field_70170_p = null;

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			// The attribute is checked for null first, so the value 3.0 is applied only when the
			// attribute exists on this mob.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			}
		}

		protected void addRandomArmor() {
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_chunzuGun.block));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V));
		}

		/**
		 * Drops exactly one of the chunzuGun block's item at this entity.
		 */
		protected void dropRareDrop(int par1) {
			func_145779_a(new ItemStack(mcreator_chunzuGun.block).func_77973_b(), 1);
		}

		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims at a point 1.1 below the target's eye height, measured from the arrow's own
			// starting height.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Adds lift that grows with horizontal distance. For example, a target 3 east and 4
			// south gives sqrt(9+16) = 5, so f = 1.0 and the aim rises by one block.
			float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f;
			entityarrow.func_70186_c(d1, d2 + f, d3, 1.6f, 12.0f);
			// The arrow takes part in the game only after it has been added to the world here.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		/**
		 * Returns the magicOrb block's item, obtained through an ItemStack wrapper.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_magicOrb.block).func_77973_b();
		}

		/**
		 * Each of these sound methods looks up its sound in the registry by name on every call.
		 */
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.irongolem.step"));
		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither.spawn"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			{
				// Applies the effect to this mob for 200 ticks (10 seconds at 20 ticks per second)
				// with amplifier 3, after the superclass has handled the strike.
				Entity _ent = this;
				if (_ent instanceof EntityLivingBase)
					((EntityLivingBase) _ent).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 3));
			}
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			super.func_180430_e(fallDistance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero, so an x of -3.7 becomes -3, not -4. On negative
			// coordinates the boss can therefore appear one block off from the floor of the
			// position.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			{
				Entity _ent = this;
				// The command runs only on the server side and only when a server instance is
				// available, and this entity is passed as its sender.
				if (!_ent.field_70170_p.field_72995_K) {
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_71187_D().func_71556_a(_ent, "weather thunder");
				}
			}
			{
				Entity sentity = new mcreator_chunzuBoss.EntitychunzuBoss(this.field_70170_p);
				// The boss is spawned only on the server, facing a random yaw in [0, 360) with
				// zero pitch.
				if (sentity != null && !this.field_70170_p.field_72995_K) {
					sentity.func_70012_b(i, j, k, this.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0F);
					this.field_70170_p.func_72838_d(sentity);
				}
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// Returns true whatever the superclass returned.
			return true;
		}

		/**
		 * Always returns the fixed value 1.0F.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}
	}
}
