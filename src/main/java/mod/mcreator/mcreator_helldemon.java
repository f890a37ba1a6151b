/*
 * Defines a hostile mob built on EntityBlaze and wires it into Forge. preInit registers it under a
 * fixed id with spawn rules for one biome, and the client-only registerRenderers binds a biped
 * renderer to the same class. The entity class builds its AI task lists in its constructor, emits
 * a lava drip particle in func_70636_d, places a block beneath itself in func_180430_e and drops
 * items in func_70645_a; the hooks load, generateNether, generateSurface and serverLoad are empty
 * and addFuel returns 0.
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

public class mcreator_helldemon {
	/**
	 * Stays 0 until preInit copies the entity id into it.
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

	/**
	 * Client-only, so it must be called only on the client, where Minecraft.func_71410_x()
	 * supplies the render manager the renderer is built with.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The texture method returns the same path for every entity; a ResourceLocation without a
		// domain prefix falls into the "minecraft" domain.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("cloakmage.png");
			}
		};
		// Layers are added in order: held item first, then armor.
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			@Override
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entityhelldemon.class, customRender);
	}

	public static class Entityhelldemon extends EntityBlaze {
		/**
		 * Declares a field with the same name as an inherited one, which hides it; the constructor
		 * fills this copy and every method in this class reads it, not the superclass's.
		 */
		World field_70170_p = null;

		public Entityhelldemon(World world) {
			super(world);
			this.field_70170_p = world;
			field_70728_aV = 11;
			field_70178_ae = true;
			addRandomArmor();
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Three nearest-target tasks share priority 2, one per class, each followed by an
			// EntityAIHurtByTarget at priority 3; the class arguments come from other mcreator
			// classes, so those must be loadable whenever an entity is built.
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_spikeStatue.EntityspikeStatue.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_elnora.Entityelnora.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_aesora.Entityaesora.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
		}

		protected void addRandomArmor() {
		}

		/**
		 * Constant for every entity.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			World world = this.field_70170_p;
			// The int casts truncate toward zero, so 3.4 gives 3 and -3.4 gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// drips a lava particle around the entity every tick
			for (int l = 0; l < 1; ++l) {
				// Spawn point is the truncated coordinate plus a random offset in [0, 1) per axis,
				// e.g. x = 5 gives d0 in [5, 6).
				double d0 = x + random.nextFloat();
				double d2 = y + random.nextFloat();
				double d3 = z + random.nextFloat();
				double d4 = 0.0D;
				double d5 = 0.0D;
				double d6 = 0.0D;
				int j1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) * 0.1, so it lies in [-0.05, 0.05);
				// a draw of 0.8 gives 0.03.
				d4 = (random.nextFloat() - 0.5D) * 0.1D;
				d5 = (random.nextFloat() - 0.5D) * 0.1D;
				d6 = (random.nextFloat() - 0.5D) * 0.1D;
				world.func_175688_a(EnumParticleTypes.DRIP_LAVA, d0, d2, d3, d4, d5, d6, new int[0]);
			}
		}

		/**
		 * Returns null rather than an Item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound method looks the named sound up in SoundEvent.field_187505_a on every call;
		 * the three differ only in the name.
		 */
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.blaze.burn"));
		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.magmacube.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.endermen.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float fallDistance, float par2) {
			// super runs first, then the block at (i, j - 1, k) is replaced by the default state
			// of Blocks.field_189877_df with flag value 3.
			super.func_180430_e(fallDistance, par2);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			// the block landed on turns into magma
			this.field_70170_p.func_180501_a(new BlockPos(i, j - 1, k),
					Blocks.field_189877_df.func_176223_P(), 3);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Both spawn blocks are identical and run only while field_72995_K is false, so there
			// each call yields two separate item entities of one item each, one block above the
			// truncated position; otherwise nothing is spawned.
			super.func_70645_a(source);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			if (!this.field_70170_p.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(this.field_70170_p, i, j + 1, k,
						new ItemStack(mcreator_corruptedhellparticle.block, 1, 0));
				// func_174867_a(10) is applied before the item is added to the world.
				entityToSpawn.func_174867_a(10);
				this.field_70170_p.func_72838_d(entityToSpawn);
			}
			if (!this.field_70170_p.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(this.field_70170_p, i, j + 1, k,
						new ItemStack(mcreator_corruptedhellparticle.block, 1, 0));
				entityToSpawn.func_174867_a(10);
				this.field_70170_p.func_72838_d(entityToSpawn);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// Returns true whatever super returns.
			super.func_184645_a(sourceentity, hand);
			return true;
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The id is a fixed number, and mobid keeps a copy of it.
		int entityID = 26;
		mobid = entityID;
		// Arguments after instance follow Forge's order: tracking range 64, update frequency 1,
		// velocity updates on, then the two spawn-egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:helldemon"),
				Entityhelldemon.class, "helldemon", entityID, instance, 64, 1, true, 13369344, 13421568);
		// Spawn weight 20 with groups of 3 to 31; mcreator_intrahell.biome is read at this moment,
		// so it must already be set when preInit runs.
		EntityRegistry.addSpawn(Entityhelldemon.class, 20, 3, 31, EnumCreatureType.MONSTER, new Biome[] {mcreator_intrahell.biome});
	}

	/**
	 * Copies every biome the registry's iterator yields, in that order, into a new array; an empty
	 * registry gives an empty array and the registry itself is not changed.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (iterator.hasNext())
			list.add(iterator.next());
		return list.toArray(new Biome[list.size()]);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
