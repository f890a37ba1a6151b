/*
 * Sets up a hostile biped mob. On the client only, registerRenderers binds the mob to a biped
 * renderer with held-item and armor layers. preInit registers Entityclone under a fixed id and
 * adds spawn entries for every biome in the registry. Entityclone sets up its AI and attributes in
 * its constructor and overrides, among other handlers, func_180430_e, which spawns one lightning
 * bolt beside the mob. mobid stays 0 until preInit has run.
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
import net.minecraft.init.Items;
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

public class mcreator_clone {
	public int mobid = 0;
	public static Object instance;
	public mcreator_clone() {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int i, int j) {
	}

	public void generateSurface(World world, Random random, int i, int j) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderBiped customRender;
		// The 0.0f argument is the shadow size. The texture path has no domain, so
		// ResourceLocation resolves it under the default minecraft namespace.
		customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0f) {
					protected ResourceLocation func_110775_a(Entity par1Entity) {
						return new ResourceLocation("knight.png");
					}
				};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		// The armor layer's func_177177_a override fills both of its model fields with fresh plain
		// ModelBiped instances.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			@Override
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entityclone.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The id is a fixed number and stored in mobid before registration, so mobid holds
		// the same id the entity is registered under.
		int entityID = 11;
		mobid = entityID;
		// Tracking range 64, update frequency 1 and velocity updates turned on. The two hex values
		// are the spawn egg's colors.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:clone"), Entityclone.class, "clone", entityID, instance, 64, 1, true, 0x330000, 0x660033);
		// Spawn weight 0 with a group size of 0 to 0, applied to every biome that clean collects
		// from the registry.
		EntityRegistry.addSpawn(Entityclone.class, 0, 0, 0, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
	}

	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Copies each biome into a new array in the registry's iteration order. An empty registry
		// yields an empty array, not null.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class Entityclone extends EntityMob {
		/**
		 * The class's own world reference, set from the constructor argument and used by
		 * func_180430_e to spawn its bolt.
		 */
		World field_70170_p = null;
		public Entityclone(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 24;
			this.field_70178_ae = true;
			this.addRandomArmor();
			this.func_94061_f(false);
			// Movement tasks go into field_70714_bg and target selection into field_70715_bh. In
			// each list a lower number takes precedence, so the priority-2 targets EntitydemonV2
			// and Entitysunnet come before players at 4.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, mcreator_demonV2.EntitydemonV2.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, mcreator_sunnet.Entitysunnet.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[] {}));
			// Melee attack shares priority 6 with wandering in this list.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1, false));
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25f);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			// The value is set only when the attribute instance exists, so a missing attribute is
			// skipped instead of raising a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15f);
		}

		protected void addRandomArmor() {
		}

		protected Item func_146068_u() {
			// The one-item stack is used only to read back its item; the count plays no part.
			return new ItemStack(Items.field_151130_bT, 1).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.magmacube.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			// The position is truncated toward zero, then a single bolt spawns 6 blocks along +x
			// at the same height. For example, x -3.7 gives i = -3 and a bolt at x 3.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, (i + 6), j, k, false));
		}

		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// Always returns true, whatever super returned.
			return true;
		}

		@Override
		protected float func_70599_aP() {
			// Returns 1 on every call, whatever the mob's state.
			return 1f;
		}
	}

}
