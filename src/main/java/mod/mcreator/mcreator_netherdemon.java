/*
 * Defines a zombie-based mob and wires it into Forge. preInit registers it under a fixed ID with a
 * nether spawn entry, and registerRenderers, on the client only, binds a biped renderer with a
 * fixed texture. The nested entity equips itself in its constructor and sets up wander and target
 * AI. In func_180430_e and func_70645_a it spawns other mod mobs at its truncated block position.
 * Those spawns go through the world stored in the constructor, so that field must be set before
 * either method runs.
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

public class mcreator_netherdemon {

	/**
	 * load, the two generate methods and serverLoad have empty bodies, and addFuel returns 0 for
	 * every stack.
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
	 * Client-only. It builds one renderer instance and registers that single instance for
	 * Entitynetherdemon.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(),
				new ModelBiped(), 0) {
			// The entity argument is ignored, so every demon gets the same texture whatever its
			// state.
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("basecolorsarmor.png");
			}
		};
		// Adds a held-item layer so the mainhand item set by addRandomArmor is drawn, then an
		// armor layer whose func_177177_a assigns two fresh ModelBiped instances.
		customRender.func_177094_a(
				new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			@Override
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitynetherdemon.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * Passed as the mod object to registerModEntity, which receives whatever this static field
	 * holds at the moment preInit runs.
	 */
	public static Object instance;

	public int mobid = 0;

	public void preInit(FMLPreInitializationEvent event) {
		// The network ID is a fixed number, the same on the client and the server. It is stored
		// in mobid and passed unchanged to registerModEntity.
		int entityID = 33;
		mobid = entityID;
		// The arguments after the ID are tracking range 64, update frequency 1 and velocity
		// updates on, then spawn egg colours 0 and 16724787.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:netherdemon"),
				Entitynetherdemon.class, "netherdemon", entityID, this.instance, 64, 1, true, 0,
				16724787);
		// Spawn weight 7, groups of 2 to 3, monster category, only in the single biome looked up
		// by the name "hell".
		EntityRegistry.addSpawn(Entitynetherdemon.class, 7, 2, 3, EnumCreatureType.MONSTER,
				new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))});
	}

	/**
	 * Copies every biome the passed registry's iterator yields, in iteration order, into a new
	 * array; an empty registry gives a zero-length array. The parameter is an ordinary local, so
	 * whatever registry is passed in is what gets copied.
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
	 * All setup happens in the constructor, so every instance starts with the same equipment and
	 * AI however it was created.
	 */
	public static class Entitynetherdemon extends EntityZombie {

		public Entitynetherdemon(World world) {
			super(world);
			// This class declares its own field_70170_p, whose initializer runs after super(world)
			// returns and sets it to null. This assignment must come after that, or the spawn code
			// in func_180430_e and func_70645_a would get a null world.
			field_70170_p = world;

			field_70728_aV = 150;

			field_70178_ae = true;

			// Equipment is set at construction, so each demon starts with the sword and the full
			// demon armor set.
			addRandomArmor();

			func_94061_f(false);

			// Lower priority numbers take precedence, so swimming (0) wins over wandering (6) and
			// idle looking (8).
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));

			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

			// Target tasks alternate a priority 1 nearest-target search with a priority 2
			// retaliation task. The searches name the traveler, then friendlydemonlvl1, then
			// friendlydemonlvl2 in every later pair, and true makes each search require line of
			// sight.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,
					mcreator_traveler.Entitytraveler.class, true));
			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,	new EntityAINearestAttackableTarget(this,
					mcreator_friendlydemonlvl1.Entityfriendlydemonlvl1.class, true));

			this.field_70715_bh.func_75776_a(2,	new EntityAIHurtByTarget(this, false,
					new Class[0]));

			this.field_70715_bh.func_75776_a(1,	new EntityAINearestAttackableTarget(this,
					mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class, true));

			this.field_70715_bh.func_75776_a(2,	new EntityAIHurtByTarget(this, false,
					new Class[0]));

			this.field_70715_bh.func_75776_a(1,	new EntityAINearestAttackableTarget(this,
					mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class, true));

			this.field_70715_bh.func_75776_a(2,	new EntityAIHurtByTarget(this, false,
					new Class[0]));

			this.field_70715_bh.func_75776_a(1,	new EntityAINearestAttackableTarget(this,
					mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class, true));

			this.field_70715_bh.func_75776_a(2,	new EntityAIHurtByTarget(this, false,
					new Class[0]));

			this.field_70715_bh.func_75776_a(1,	new EntityAINearestAttackableTarget(this,
					mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class, true));

			this.field_70715_bh.func_75776_a(2,	new EntityAIHurtByTarget(this, false,
					new Class[0]));

			this.field_70715_bh.func_75776_a(1,	new EntityAINearestAttackableTarget(this,
					mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class, true));

			this.field_70715_bh.func_75776_a(2,	new EntityAIHurtByTarget(this, false,
					new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70715_bh.func_75776_a(1,

					new EntityAINearestAttackableTarget(this,
							mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class, true));

			this.field_70715_bh.func_75776_a(2,

					new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		/**
		 * World reference used by the spawn code below; it is null until the constructor assigns
		 * it.
		 */
		World field_70170_p = null;

		/**
		 * Puts a one-item stack in the mainhand and in each of the four armor slots.
		 */
		protected void addRandomArmor() {
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_nethersword.block,

					1));

			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(mcreator_demonArmor.helmet, 1));

			func_184201_a(EntityEquipmentSlot.CHEST,

					new ItemStack(mcreator_demonArmor.body, 1));

			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(mcreator_demonArmor.legs, 1));

			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(mcreator_demonArmor.boots, 1));

		}

		/**
		 * Drops a single Items.field_151156_bN item through func_145779_a with count 1.
		 */
		protected void dropRareDrop(int looting) {

			func_145779_a(

					new ItemStack(Items.field_151156_bN, 1).func_77973_b(), 1);

		}

		/**
		 * Returns only the Item behind a stack of Blocks.field_150465_bP, so the stack's metadata
		 * 1 does not reach the caller.
		 */
		@Override

		protected Item func_146068_u() {

			return new ItemStack(Blocks.field_150465_bP, 1, 1).func_77973_b();

		}

		/**
		 * Each sound is looked up by registry name in SoundEvent.field_187505_a on every call
		 * rather than being held in a field.
		 */
		@Override

		protected SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("ambient.cave"));

		}

		@Override
		protected SoundEvent func_184601_bQ()

		{

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.blaze.hurt"));

		}

		@Override

		protected SoundEvent func_184615_bR()

		{

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton_horse.death"));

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
		 * Calls the superclass first, then spawns one nether guardian.
		 */
		@Override

		public void func_180430_e(float par1, float par2) {

			super.func_180430_e(par1, par2);

			// The int casts truncate toward zero, so x = -3.7 gives -3, not -4; for negative
			// non-integer coordinates the spawn lands one block nearer zero than a floor-based
			// position.
			int i = (int) this.field_70165_t;

			int j = (int) this.field_70163_u;

			int k = (int) this.field_70161_v;

			// Landing spawns a nether guardian two blocks above
			{
				Entity _ent = new mcreator_netherguardian.Entitynetherguardian(field_70170_p);

				// The guardian is only added when field_72995_K is false; otherwise the object is
				// built and then dropped.
				if (_ent != null && !field_70170_p.field_72995_K) {
					// Yaw is nextFloat()*360F, in [0, 360), and pitch is 0. A demon at (10.6,
					// 64.0, -5.2) places the guardian at (10, 66, -5).
					_ent.func_70012_b(i, j + 2, k,
							field_70170_p.field_73012_v.nextFloat() * 360F, 0);

					field_70170_p.func_72838_d(_ent);
				}
			}

		}

		@Override

		public void func_70645_a(DamageSource source) {

			// After the superclass handles the call, two separate EntitydemonV2 instances are
			// spawned at the same truncated position, each with its own random yaw.
			super.func_70645_a(source);

			int i = (int) this.field_70165_t;

			int j = (int) this.field_70163_u;

			int k = (int) this.field_70161_v;

			{
				Entity _ent = new mcreator_demonV2.EntitydemonV2(field_70170_p);

				if (_ent != null && !field_70170_p.field_72995_K) {
					_ent.func_70012_b(i, j, k,
							field_70170_p.field_73012_v.nextFloat() * 360F, 0);

					field_70170_p.func_72838_d(_ent);
				}
			}

			{
				// Second, independent spawn; removing this block halves the demons left behind.
				Entity _ent = new mcreator_demonV2.EntitydemonV2(field_70170_p);

				if (_ent != null && !field_70170_p.field_72995_K) {
					_ent.func_70012_b(i, j, k,
							field_70170_p.field_73012_v.nextFloat() * 360F, 0);

					field_70170_p.func_72838_d(_ent);
				}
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
