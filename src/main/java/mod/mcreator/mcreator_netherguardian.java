/*
 * Defines a skeleton-based mob and registers it with Forge. preInit gives it a fixed ID, a nether
 * spawn entry and a dungeon spawner entry, and registerRenderers, on the client only, binds a
 * biped renderer with its own texture. The nested entity equips itself in its constructor and
 * targets a list of mod demons and players. func_180430_e applies a potion effect to the guardian
 * itself, and func_70645_a plays a sound and, when field_72995_K is false, drops a gem item using
 * the world stored in the constructor.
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_netherguardian {

	/**
	 * load, the two generate methods and serverLoad are empty, and addFuel returns 0 for every
	 * stack.
	 */
	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Client-only. It builds one renderer with the fixed texture paril.png, a held-item layer and
	 * an armor layer, and registers that instance for Entitynetherguardian.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(),
				new ModelBiped(), 0) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("paril.png");
			}
		};
		customRender.func_177094_a(
				new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			@Override
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitynetherguardian.class,
				customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * Read by preInit and passed to registerModEntity as the mod object.
	 */
	public static Object instance;

	public int mobid = 0;

	public void preInit(FMLPreInitializationEvent event) {
		// Same ID scheme as mcreator_netherdemon: a fixed number, also kept in mobid.
		int entityID = 34;
		mobid = entityID;
		// Tracking range 64, update frequency 1, velocity updates on; here the egg colours are
		// 16749202 and 0.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:netherguardian"),
				Entitynetherguardian.class, "netherguardian", entityID, this.instance, 64, 1, true,
				16749202, 0);
		// Spawn weight 19, groups of 3 to 29, monster category, only in the biome looked up as
		// "hell".
		EntityRegistry.addSpawn(Entitynetherguardian.class, 19, 3, 29, EnumCreatureType.MONSTER,
				new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))});
		// Uses the same resource name as the registerModEntity call above, with dungeon rarity
		// 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("spiritualcorruption:netherguardian"),
				180);

	}

	/**
	 * Same copy as in mcreator_netherdemon: every biome from the passed registry's iterator goes
	 * into a new array, which has zero length when the registry is empty.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> field_185377_q)

	{
		Iterator<Biome> itr = field_185377_q.iterator();

		ArrayList<Biome> list = new ArrayList<Biome>();

		while (itr.hasNext()) {
			list.add(itr.next());
		}

		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * The constructor sets the world, the equipment and the AI, so every instance starts the same.
	 */
	public static class Entitynetherguardian extends EntitySkeleton {

		public Entitynetherguardian(World world) {
			super(world);
			// Needed because the field declared below is reset to null by its initializer after
			// super(world) returns, and func_70645_a reads it to play sound and spawn the drop.
			field_70170_p = world;

			field_70728_aV = 40;

			field_70178_ae = true;

			addRandomArmor();

			func_94061_f(false);
			// Swimming at 0 takes precedence over wandering at 6 and idle looking at 8.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));

			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

			// Each mod demon type and Entitysunnet gets a priority 1 search that requires line of
			// sight, each followed by a priority 2 retaliation task.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,
					mcreator_megaDemon.EntitymegaDemon.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_demonV2.EntitydemonV2.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_friendlydemonlvl1.Entityfriendlydemonlvl1.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_friendlydemonlvl3.Entityfriendlydemonlvl3.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_friendlydemonlvl4.Entityfriendlydemonlvl4.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_friendlydemonlvl5.Entityfriendlydemonlvl5.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_friendlydemonlvl6.Entityfriendlydemonlvl6.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_sunnet.Entitysunnet.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			// Players rank below every mod target: their search sits at 4 and its retaliation task
			// at 5, so the priority 1 searches are preferred.
			this.field_70715_bh.func_75776_a(4,

					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));

			this.field_70715_bh.func_75776_a(5,

					new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		/**
		 * World reference for the death handler; it is null until the constructor assigns it.
		 */
		World field_70170_p = null;

		/**
		 * The mainhand gets the nether sword and each armor slot one piece of the nether armor
		 * set, one item per stack.
		 */
		protected void addRandomArmor() {
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_nethersword.block,

					1));

			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(mcreator_netherarmor.helmet, 1));

			func_184201_a(EntityEquipmentSlot.CHEST,

					new ItemStack(mcreator_netherarmor.body, 1));

			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(mcreator_netherarmor.legs, 1));

			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(mcreator_netherarmor.boots, 1));

		}

		/**
		 * Drops one mcreator_nethergem item via func_145779_a.
		 */
		protected void dropRareDrop(int looting) {

			func_145779_a(

					new ItemStack(mcreator_nethergem.block, 1).func_77973_b(), 1);

		}

		/**
		 * Returns the same gem Item that the rare drop uses.
		 */
		@Override

		protected Item func_146068_u() {

			return new ItemStack(mcreator_nethergem.block, 1).func_77973_b();

		}

		/**
		 * Each sound is fetched by name from SoundEvent.field_187505_a on every call.
		 */
		@Override

		protected SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.stray.ambient"));

		}

		@Override
		protected SoundEvent func_184601_bQ()

		{

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));

		}

		@Override

		protected SoundEvent func_184615_bR()

		{

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither_skeleton.death"));

		}

		/**
		 * Fixed at 1.0F for every instance.
		 */
		@Override

		protected float func_70599_aP() {

			return 1.0F;

		}

		/**
		 * Pure pass-through to the superclass.
		 */
		@Override

		public void func_70077_a(EntityLightningBolt entityLightningBolt) {

			super.func_70077_a(entityLightningBolt);

		}

		/**
		 * After the superclass call, the guardian gives itself MobEffects.field_76422_e for 600
		 * ticks at amplifier 3, which is 30 seconds at 20 ticks per second and is shown in game as
		 * level IV.
		 */
		@Override

		public void func_180430_e(float par1, float par2) {

			super.func_180430_e(par1, par2);

			Entity entity = this;

			// The cast lets the code reach func_70690_d; the instanceof check passes because an
			// EntitySkeleton subclass is a living entity.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 600, 3));
			}

		}

		@Override

		public void func_70645_a(DamageSource source) {

			super.func_70645_a(source);

			// The position is truncated toward zero, as in mcreator_netherdemon.
			int i = (int) this.field_70165_t;

			int j = (int) this.field_70163_u;

			int k = (int) this.field_70161_v;

			// The sound plays with a null player at the block centre: a death at x = -2.4 gives i
			// = -2 and a sound at x = -1.5. The field_72995_K check below does not guard this
			// call.
			field_70170_p

					.func_184148_a((EntityPlayer) null, i + 0.5D, j + 0.5D, k + 0.5D,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("music.nether")),
							SoundCategory.NEUTRAL, 1, 1);
			// Only the item drop is guarded by field_72995_K. The gem appears one block above the
			// truncated position, at (i, j+1, k), with metadata 0.
			if (!field_70170_p.field_72995_K)

			{

				EntityItem _entityToSpawn = new EntityItem(field_70170_p,

						i, j + 1, k,

						new ItemStack(mcreator_nethergem.block, 1,
								0));

				// func_174867_a is given 10 before the item is added to the world.
				_entityToSpawn.func_174867_a(10);

				field_70170_p.func_72838_d(_entityToSpawn);

			}

		}

		@Override

		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded, and true is returned for every player and hand.
			super.func_184645_a(sourceentity, hand);

			return true;
		}
	}

}
