/*
 * Registers a hostile mob with Forge under a fixed id and lets it spawn naturally in the biome
 * held by mcreator_seyphong. On the client only, it binds the mob to a biped renderer with
 * held-item and armor layers. registerModEntity is called before addSpawn, so the spawn entry
 * names a class Forge already knows. The nested entity builds its AI entries in its constructor
 * and sets three base attribute values. It keeps a BossInfoServer bar updated from one override
 * and passes players to that bar from two others. One override places a ring of blocks, and the
 * override that receives a DamageSource spawns a mcreator_sunnet mob.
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

public class mcreator_tennsu {

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// fixed entity id, the same on every launch of the client and the server
		int mobID = 41;
		mobid = mobID;
		// Registers the mob under a namespaced name and numeric id; the trailing numbers and flag
		// go to Forge unchanged. instance is read at this moment, so whatever it holds when
		// preInit runs is what gets registered.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:tennsu"), Entitytennsu.class, "tennsu", mobID, instance, 64, 1, true, 16777215, 9803157);
		// Spawn weight 1 with a group size of 0 to 1, in the single biome taken from
		// mcreator_seyphong.biome at the time preInit runs.
		EntityRegistry.addSpawn(Entitytennsu.class, 1, 0, 1, EnumCreatureType.MONSTER, new Biome[]{mcreator_seyphong.biome});
	}

	/**
	 * Mirrors the id passed to Forge once preInit has run; before that it stays 0.
	 */
	public int mobid = 0;
	public static Object instance;

	/**
	 * Copies every biome the registry iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array, and the registry itself is left unchanged.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The SideOnly annotation keeps this method only in the client-side class, so it may only be
	 * called from client code.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(),
				new ModelBiped(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				// This location has no namespace prefix, so the texture resolves in the minecraft
				// namespace rather than under spiritualcorruption.
				return new ResourceLocation("basecolorsjacket.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {

			@Override
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		// One shared renderer object draws every Entitytennsu instance.
		RenderingRegistry.registerEntityRenderingHandler(Entitytennsu.class, customRender);
	}

	public static class Entitytennsu extends EntityMob {

		/**
		 * Assigned only in the constructor body, after super(world) and the field initializers
		 * have run, so any override invoked from inside super(world) would still see null here.
		 * Later overrides reach the world through this field.
		 */
		World field_70170_p = null;
		public Entitytennsu(World world) {
			super(world);

			field_70170_p = world;

			this.field_70728_aV = 150;
			this.field_70178_ae = false;
			// Called after super(world), so it runs once for each new entity; in this class the
			// hook is empty and equips nothing.
			this.addRandomArmor();
			this.func_94061_f(false);
			// The swimming, wandering, look-idle and melee entries go into field_70714_bg, and the
			// target finders go into field_70715_bh, each with an int priority.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Players (priority 2) and EntityZombie (priority 1) are both chosen as targets, and
			// each has a hurt-by-target entry beside it.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.0D, false));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets three base values: 0.15, 400 and 5. The third is set only when its lookup
			// returns non-null, so an entity without that attribute skips it instead of throwing
			// NullPointerException.
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
			}
		}

		protected void addRandomArmor() {
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false whatever the entity's state.
			return false;
		}

		/**
		 * Built during field initialization, which happens after super(world), so it takes the
		 * display name the entity reports at that point. The WHITE colour and PROGRESS overlay
		 * stay fixed for the entity's lifetime.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Each player given to this hook is handed to bossInfo as well, and the matching hook
			// below passes it on through the other bossInfo call, so the two overrides work as a
			// pair.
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
			// Passes the quotient of two entity values to the bar; for example, 100 over 400 gives
			// 0.25. The division is in float, so a zero divisor gives infinity or NaN rather than
			// an exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		protected void dropRareDrop(int par1) {
			// Drops one unit of an item; the ItemStack exists only so that its Item can be read
			// back.
			this.func_145779_a(new ItemStack(Items.field_151057_cb).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			return new ItemStack(Items.field_151148_bJ).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// Each call looks up the sound event by its vanilla resource name in SoundEvent's
			// registry.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither.death"));
		}

		protected float func_70599_aP() {
			// Returns the constant 1.0 regardless of the entity's state.
			return 1.0f;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float par1, float par2) {
			super.func_180430_e(par1, par2);
			// The centre is the block the mob stands in, also at negative coordinates: x = -2.5
			// gives -3.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			// build a two-high ring of glass blocks three blocks around the landing spot
			field_70170_p.func_180501_a(new BlockPos(x + 3, y, z), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x - 3, y, z), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x, y, z + 3), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x, y, z - 3), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x + 3, y, z + 3), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x - 3, y, z - 3), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x + 3, y, z - 3), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x - 3, y, z + 3), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x + 3, y + 1, z), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x - 3, y + 1, z), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x, y + 1, z + 3), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x, y + 1, z - 3), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x + 3, y + 1, z + 3), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x - 3, y + 1, z - 3), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x + 3, y + 1, z - 3), Blocks.field_150359_w.func_176223_P(), 3);
			field_70170_p.func_180501_a(new BlockPos(x - 3, y + 1, z + 3), Blocks.field_150359_w.func_176223_P(), 3);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);

			// The casts truncate toward zero, unlike the floor used above, so x = -2.5 gives -2
			// here while the block ring would use -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			Entity newEntity = new mcreator_sunnet.Entitysunnet(field_70170_p);
			// The spawn happens only when field_72995_K is false, but the particle call below runs
			// in either case.
			if (newEntity != null && !field_70170_p.field_72995_K) {
				// Places the new mob one block above the truncated position, with pitch 0 and a
				// yaw in [0, 360) drawn from the world's Random.
				newEntity.func_70012_b(x, y + (1), z,
						field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
				field_70170_p.func_72838_d(newEntity);
			}
			field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, x, y,
					z, 1, 1, 1);

		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded, and every interaction reports true.
			super.func_184645_a(sourceentity, hand);
			return true;
		}
	}
}
