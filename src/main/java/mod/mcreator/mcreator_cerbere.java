/*
 * Defines and registers the first form of a boss mob: a fire-immune biped fighter with 1024
 * health, a red boss bar and a lava-particle trail. preInit registers the entity under id 5 and
 * adds it to the spawn list of the intrahell biome. On the client only, registerRenderers binds a
 * biped renderer to the same class. The nested entity sets its stats, AI tasks and boss bar when
 * it is built, and refreshes the bar's fill from its health on every tick. It spawns blazes from
 * its fall handler, and when it dies it places the second-phase entity from mcreator_cerberephase2
 * at its position and calls down a lightning bolt there.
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
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class mcreator_cerbere {

	/**
	 * Starts at 0 and holds the registered id only after preInit has run.
	 */
	public int mobid = 0;
	/**
	 * Passed as the mod object to registerModEntity; being static, it is shared by every instance
	 * of this class.
	 */
	public static Object instance;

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
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				// With no namespace, ResourceLocation resolves this texture in the default
				// minecraft domain; a new location is built on each call.
				return new ResourceLocation("knight.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		// Overriding the init hook gives both armor model slots plain ModelBiped instances.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitycerbere.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Registers with a tracking range of 64, an update frequency of 1, velocity updates on, and
	 * two spawn egg colors given as packed ints.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// The entity id is a fixed number, the same on every launch of the client and the server
		int entityID = 5;
		// mobid keeps the id that was registered.
		mobid = entityID;
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:cerbere"), Entitycerbere.class,
				"cerbere", entityID, instance, 64, 1, true, 6684672, 3342387);
		// Spawn weight 1 and a group size of 0 to 1 in the monster category, in the intrahell
		// biome only. The array captures the current value of mcreator_intrahell.biome, so it must
		// already be set when preInit runs.
		EntityRegistry.addSpawn(Entitycerbere.class, 1, 0, 1, EnumCreatureType.MONSTER,
				new Biome[]{mcreator_intrahell.biome});
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into a new array sized
	 * to the count; an empty registry gives an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class Entitycerbere extends EntityMob {

		/**
		 * Hides the world field inherited from the base entity. It starts as null and the
		 * constructor sets it, so the methods below read this copy and not the inherited one.
		 */
		World field_70170_p = null;

		public Entitycerbere(World world) {
			super(world);
			field_70170_p = world;
			// Sets the experience reward to 666 and marks the mob immune to fire.
			field_70728_aV = 666;
			field_70178_ae = true;
			addRandomArmor();
			func_94061_f(false);
			// In both task lists a lower number means a higher priority. Movement and attack tasks
			// go into field_70714_bg, and target selection goes into field_70715_bh.
			field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Target order: superiordemon at priority 1 wins over megaDemon and demonV2 at 2, and
			// those win over players at 3. Four separate EntityAIHurtByTarget tasks are added, at
			// priorities 3, 3, 2 and 4.
			field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, mcreator_megaDemon.EntitymegaDemon.class, true));
			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, mcreator_demonV2.EntitydemonV2.class, true));
			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, mcreator_superiordemon.Entitysuperiordemon.class, true));
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.0, false));
		}

		/**
		 * Sets movement speed to 0.25, max health to 1024 and attack damage to 15. Attack damage
		 * is set only if the attribute map returns it, so a missing attribute is skipped rather
		 * than dereferenced.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0);
			}
		}

		protected void addRandomArmor() {
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the superclass constructor and before the constructor body,
		 * so func_145748_c_ reads the name at that point. NOTCHED_6 splits the bar into six
		 * segments.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_6);

		/**
		 * Adding the tracking player to bossInfo shows them the bar. The paired method below
		 * removes them, so the two must stay matched.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP player) {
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
			// Fill is health divided by max health; for example, 256 of 1024 gives 0.25. It is
			// recomputed on every update, not only when the mob takes damage.
			bossInfo.func_186735_a(func_110143_aJ() / func_110138_aP());
		}

		/**
		 * Each living update emits exactly one lava particle near the mob's head.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			World world = field_70170_p;
			// The cast truncates toward zero, so at x = -3.7 the base is -3, not -4. Particle
			// positions are built around that block corner.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Random random = field_70146_Z;
			for (int l = 0; l < 1; l++) {
				// The spread is (r - 0.5) * 0.2, which stays within ±0.1 of the block center. For
				// example, x = 10 and r = 0.75 give 10.55, and subtracting offsetX gives 10.28.
				double particleX = x + 0.5F + (random.nextFloat() - 0.5F) * 0.01 * 20.0;
				// Height lands at y + 1.2 give or take 0.005, and offsetY lifts the particle
				// another 0.22.
				double particleY = y + 0.7F + (random.nextFloat() - 0.5F) * 0.01 + 0.5;
				double particleZ = z + 0.5F + (random.nextFloat() - 0.5F) * 0.01 * 20.0;
				double offsetY = 0.2199999988079071;
				double offsetX = 0.27000001072883606;
				world.func_175688_a(EnumParticleTypes.LAVA, particleX - offsetX, particleY + offsetY, particleZ, 0.0, 0.0,
						0.0, new int[0]);
			}
		}

		protected void dropRareDrop(int chance) {
			// Drops one item of mcreator_helljewel.block; the ItemStack is built only to read its
			// item.
			func_145779_a(new ItemStack(mcreator_helljewel.block).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			return new ItemStack(mcreator_helljewel.block).func_77973_b();
		}

		/**
		 * Each sound is looked up by its vanilla name in the SoundEvent registry on every call.
		 */
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.spawn"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		// Spawns a blaze each time it lands
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			// The base fall handling runs first, and a blaze is spawned on every call whatever the
			// distance. The remote-world check keeps the spawn in the server world only.
			super.func_180430_e(distance, damageMultiplier);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			Entity entityToSpawn = new EntityBlaze(field_70170_p);
			if (entityToSpawn != null && !field_70170_p.field_72995_K) {
				// Gives the new entity a random yaw in [0, 360) and a pitch of 0.
				entityToSpawn.func_70012_b(i, j, k, field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
				field_70170_p.func_72838_d(entityToSpawn);
			}
		}

		// On death the second phase takes its place, with a lightning bolt
		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first; the second phase is then placed at the truncated
			// coordinates.
			super.func_70645_a(source);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			Entity entityToSpawn = new mcreator_cerberephase2.Entitycerberephase2(field_70170_p);
			if (entityToSpawn != null && !field_70170_p.field_72995_K) {
				entityToSpawn.func_70012_b(i, j, k, field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
				field_70170_p.func_72838_d(entityToSpawn);
			}
			// This spawn sits outside the server check, so it also runs in the client world. The
			// bolt lands on the spot where the second phase was just placed.
			field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, i, j, k, false));
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// Returns true whatever the base interaction returns.
			super.func_184645_a(entity, hand);
			return true;
		}

		/**
		 * Sound volume is a constant 1.0.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}
	}
}
