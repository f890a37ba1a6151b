/*
 * Defines a melee mob in the nested Entityreaper class and hooks it into Forge loading. preInit
 * registers it under entity ID 36 with a spawn entry limited to mcreator_intrahell.biome.
 * registerRenderers, which runs only on the client, draws it with a biped model plus held-item and
 * armor layers. Each reaper is built holding a scythe in its main hand, targets players and two
 * demon classes, and places one particle above itself on each call of func_70636_d. The other
 * lifecycle hooks are empty and addFuel returns zero, so this class takes part in loading only
 * through preInit and registerRenderers.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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

public class mcreator_reaper {
	/**
	 * Stays 0 until preInit copies the entity ID into it.
	 */
	public int mobid = 0;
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
		// One anonymous renderer instance is registered for the whole class, and its func_110775_a
		// ignores the entity passed in and returns the same texture every time.
		RenderingRegistry.registerEntityRenderingHandler(Entityreaper.class, new RenderBiped(Minecraft.func_71410_x().func_175598_ae(),
			new ModelBiped(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("ranger(default).png");
			}

			{
				// This instance initializer runs after RenderBiped's constructor, so the layers
				// attach to a fully built renderer; the held-item layer is what puts the scythe
				// from addRandomArmor on screen.
				this.func_177094_a(new LayerHeldItem(this));
				this.func_177094_a(new LayerBipedArmor(this) {
					// Both armor model fields get plain ModelBiped instances built with default
					// arguments.
					protected void func_177177_a() {
						this.field_177189_c = new ModelBiped();
						this.field_177186_d = new ModelBiped();
					}
				});
			}
		});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 36;
		// mobid keeps the same 36 that is passed to registration, so code holding this instance
		// can read it after preInit.
		mobid = entityID;
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:reaper"), Entityreaper.class,
				"reaper", entityID, mcreator_reaper.instance, 64, 1, true, 0, 0xffffff);
		// Under Forge's addSpawn argument order this is weight 1 with group sizes 0 to 1, and the
		// array holds only the one biome.
		EntityRegistry.addSpawn(Entityreaper.class, 1, 0, 1,
				EnumCreatureType.MONSTER, new Biome[]{mcreator_intrahell.biome});
	}

	/**
	 * Walks the registry's iterator and copies each biome into an array in iteration order; an
	 * empty registry yields a zero-length array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> input) {
		Iterator<Biome> itr = input.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while(itr.hasNext()){
			biomes.add(itr.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	/**
	 * Each instance keeps its own world reference in field_70170_p, set in the constructor and
	 * read by func_70636_d and func_180430_e.
	 */
	public static class Entityreaper extends EntityMob {
		World field_70170_p = null;
		public Entityreaper(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 100;
			this.field_70178_ae = true;
			// Runs during construction, so every reaper starts with one scythe in the main hand
			// before any AI task runs.
			this.addRandomArmor();
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Targets are added in three pairs, each a nearest-target task at priority 2 followed
			// by a hurt-by task at 3, for players, EntitymegaDemon and EntitydemonV2 in that
			// order.
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, mcreator_demonV2.EntitydemonV2.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Melee attack goes on the first task list at 7, between wander at 6 and look-idle at
			// 8.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.0D, false));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			// The third attribute is set to 5 only when the lookup returns non-null, so a missing
			// attribute is skipped instead of causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		protected void addRandomArmor() {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack((mcreator_scythe.block), 1));
		}

		@Override
		public void func_70636_d() {

			super.func_70636_d();

			World world = field_70170_p;
			// Casting truncates toward zero, so -3.7 becomes -3 rather than -4, and the particle
			// is placed relative to that integer corner.
			int i = (int)field_70165_t;
			int j = (int)field_70163_u;
			int k = (int)field_70161_v;
			Random random = this.field_70146_Z;
			double d = 0.01D;

			// The loop body runs exactly once per call.
			for (int i1 = 0; i1 < 1; i1++) {
				// With d = 0.01 the horizontal offset is (r - 0.5) * 0.2, at most 0.1 either way;
				// for i = 10 and r = 0.75, d1 = 10.55 and the particle x becomes 10.55 - 0.27 =
				// 10.28.
				double d1 = i + 0.50F + (random.nextFloat() - 0.5F) * d * 20;
				// Vertical jitter is only 0.005 either way around j + 1.2; for j = 64 and r = 0.5
				// the particle y is 65.2 + 0.22 = 65.42.
				double d2 = j + 0.7F + (random.nextFloat() - 0.5F) * d + 0.5D;
				double d3 = k + 0.50F + (random.nextFloat() - 0.5F) * d * 20;
				// All three velocity arguments are zero.
				world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d1 - 0.27F, d2 + 0.22F, d3, 0D, 0D, 0D, new int[0]);
			}

		}

		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack((Items.field_151079_bi), 1).func_77973_b(), 1);
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150465_bP, 1).func_77973_b();
		}

		@Override
		protected SoundEvent func_184639_G() {
			// Each sound getter builds a ResourceLocation and looks it up in the SoundEvent
			// registry on every call instead of caching the result.
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient")));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.hurt")));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death")));
		}

		@Override
		public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
			super.func_70077_a(par1EntityLightningBolt);
		}

		@Override
		public void func_180430_e(float par1, float par2) {
			super.func_180430_e(par1, par2);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The sound is placed at the center of the block the mob is in, from the truncated
			// coordinates plus 0.5, with a null player argument.
			field_70170_p.func_184148_a((EntityPlayer) null,
					x + 0.5, y + 0.5,
					z + 0.5, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.stare")),
					SoundCategory.NEUTRAL, 1, 1);
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource par1DamageSource) {
			super.func_70645_a(par1DamageSource);
		}
		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded and true is always returned.
			super.func_184645_a(sourceentity, hand);
			return true;
		}

	}
}
