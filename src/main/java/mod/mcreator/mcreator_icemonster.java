/*
 * Defines a melee mob built on EntityMob and wires it into Forge the same way: preInit registers a
 * fixed id and spawn rules for one biome, and registerRenderers binds a client-side biped
 * renderer. The entity class sets its AI tasks in the constructor and its base attributes in
 * func_110147_ax, names its item and sounds through overrides, and on func_70645_a spawns an
 * instance of mcreator_icemonsterhead.Entityicemonsterhead. The hooks load, generateNether,
 * generateSurface and serverLoad are empty and addFuel returns 0.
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

public class mcreator_icemonster {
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
	 * Client-only; it reads the render manager from Minecraft.func_71410_x(), which only the
	 * client provides.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Every entity of this class gets the same texture path, resolved in the "minecraft"
		// domain since it has no prefix.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("newskinboat.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			@Override
			protected void func_177177_a() {
				// Both armor model fields of the layer are replaced with plain ModelBiped
				// instances.
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entityicemonster.class, customRender);
	}

	public static class Entityicemonster extends EntityMob {
		/**
		 * Hides the inherited field of the same name; the constructor stores the world here and
		 * this class's methods read this copy.
		 */
		World field_70170_p = null;

		public Entityicemonster(World world) {
			super(world);
			this.field_70170_p = world;
			field_70728_aV = 14;
			field_70178_ae = false;
			addRandomArmor();
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Ten priority-2 nearest-target tasks all name mcreator_megaDemon.EntitymegaDemon,
			// each paired with an EntityAIHurtByTarget at priority 3.
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			// Players are targeted at priority 4, after the megaDemon tasks at 2 and 3, with a
			// further hurt-by task at 5.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this,
					EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			// The melee attack goes into the first task list at priority 7, between the wander
			// task at 6 and the look-idle task at 8; speed factor 1.0 and false as the last
			// argument.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.0D, false));
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist before their base values are set: 0.25,
			// 55.0 and 7.0.
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55.0D);
			// The third attribute is set only when func_110148_a returns non-null for it, so a
			// missing attribute is skipped rather than dereferenced.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
		}

		protected void addRandomArmor() {
		}

		protected float func_70599_aP() {
			// Constant for every entity.
			return 1.0F;
		}

		protected void dropRareDrop(int chance) {
			func_145779_a(new ItemStack(Blocks.field_150403_cj).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			// Returns the item form of Blocks.field_150432_aD by way of a one-off ItemStack.
			return new ItemStack(Blocks.field_150432_aD).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// The three sound methods resolve their names through SoundEvent.field_187505_a on
			// every call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.stray.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.anvil.fall"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float fallDistance, float par2) {
			super.func_180430_e(fallDistance, par2);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first; the coordinates are then truncated toward zero, so -7.6 becomes
			// -7.
			super.func_70645_a(source);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			// leaves its head behind as a separate entity
			Entity sentity = new mcreator_icemonsterhead.Entityicemonsterhead(this.field_70170_p);
			// The head entity is constructed on both sides but placed and added to the world only
			// while field_72995_K is false.
			if (sentity != null && !this.field_70170_p.field_72995_K) {
				// Placed one block above the truncated position with a random yaw in [0, 360) and
				// pitch 0, e.g. a draw of 0.25 gives yaw 90.
				sentity.func_70012_b(i, j + 1, k, this.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
				this.field_70170_p.func_72838_d(sentity);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass's result is discarded and true is always returned.
			super.func_184645_a(sourceentity, hand);
			return true;
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The id is a fixed number, and mobid keeps a copy of it.
		int entityID = 27;
		mobid = entityID;
		// Tracking range 64, update frequency 1, velocity updates on, then the two spawn-egg
		// colours, in Forge's argument order.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:icemonster"),
				Entityicemonster.class, "icemonster", entityID, instance, 64, 1, true, 65488, 43519);
		// Spawn weight 24 with groups of 9 to 30, only in mcreator_iceria.biome, which is read
		// here and so must be set before preInit runs.
		EntityRegistry.addSpawn(Entityicemonster.class, 24, 9, 30, EnumCreatureType.MONSTER,
				new Biome[] {mcreator_iceria.biome});
	}

	/**
	 * Copies each biome from the registry's iterator into a new array in iteration order; an empty
	 * registry gives an empty array.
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
