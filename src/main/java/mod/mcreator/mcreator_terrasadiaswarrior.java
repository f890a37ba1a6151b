/*
 * Registers a hostile biped mob with Forge under fixed id 42 and spawns it in groups in the biome
 * held by mcreator_terrasadia. On the client only, it draws the mob with a biped renderer that has
 * held-item and armor layers. The nested entity fills four equipment slots when it is constructed
 * and targets five mod mob classes as well as players. Its remaining overrides only call the
 * superclass, except that the interaction hook always returns true.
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

public class mcreator_terrasadiaswarrior {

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
		int mobID = 42;
		mobid = mobID;
		// Uses the same registration call as mcreator_tennsu, but with id 42 instead of that
		// class's 41 and with its own name and texture colours.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:terrasadiaswarrior"),
				Entityterrasadiaswarrior.class, "terrasadiaswarrior", mobID, instance, 64, 1, true, 9243403,
				5122821);
		// Spawn weight 21 with groups of 4 to 29, only in mcreator_terrasadia.biome as it stands
		// when preInit runs.
		EntityRegistry.addSpawn(Entityterrasadiaswarrior.class, 21, 4, 29, EnumCreatureType.MONSTER,
				new Biome[]{mcreator_terrasadia.biome});

	}

	/**
	 * Holds 0 until preInit stores 42 in it.
	 */
	public int mobid = 0;
	public static Object instance;

	/**
	 * Collects every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives an empty array.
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
	 * The SideOnly annotation means this method exists only in the client-side class, so it must
	 * be called only from client code.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(),
				new ModelBiped(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				// This location has no namespace prefix, so the texture is looked up in the
				// minecraft namespace.
				return new ResourceLocation("knightred.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {

			@Override
			protected void func_177177_a() {
				// Swaps two ModelBiped fields of the armor layer for fresh ModelBiped instances.
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entityterrasadiaswarrior.class, customRender);
	}

	public static class Entityterrasadiaswarrior extends EntityMob {

		World field_70170_p = null;
		public Entityterrasadiaswarrior(World world) {
			super(world);

			field_70170_p = world;

			this.field_70728_aV = 12;
			this.field_70178_ae = false;
			// Runs the equipment override below from the constructor, so every new warrior starts
			// with the same four items.
			this.addRandomArmor();
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Five target finders share priority 2, and each is followed by a hurt-by-target entry
			// at priority 3. Players come after them at priority 3, with a hurt-by-target entry at
			// 4.
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, mcreator_corruptedhuman.Entitycorruptedhuman.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, mcreator_demonV2.EntitydemonV2.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					mcreator_invaderdemon.Entityinvaderdemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					mcreator_superiordemon.Entitysuperiordemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.0D, false));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets base values 0.35, 22 and 5; the last is set only when its attribute lookup
			// returns non-null.
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(22.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
			}
		}

		protected void addRandomArmor() {
			// Each slot gets its own new ItemStack, so no two warriors share a stack instance.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151151_aj));
		}

		protected void dropRareDrop(int par1) {
			// Drops one unit of an item; the ItemStack is created only to read back its Item.
			this.func_145779_a(new ItemStack(Items.field_151113_aN).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			return new ItemStack(Items.field_151025_P).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// Each call looks up a vanilla villager sound by resource name in SoundEvent's
			// registry.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.villager.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		/**
		 * Returns the constant 1.0 whatever the entity's state.
		 */
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float par1, float par2) {
			// Only calls the superclass; unlike mcreator_tennsu, this class places no blocks here.
			super.func_180430_e(par1, par2);

		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Only calls the superclass; unlike mcreator_tennsu, nothing is spawned here.
			super.func_70645_a(source);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded, and true is always returned.
			super.func_184645_a(sourceentity, hand);
			return true;
		}
	}
}
