/*
 * Defines a hostile mob and wires it into the game: preInit registers the entity under id 35 and
 * adds its spawns in one biome, and on the client registerRenderers binds a biped renderer with
 * held-item and armour layers to it. The nested entity class sets its AI tasks, attributes and
 * held katana when constructed. It keeps a pink boss bar in step with itself on each update, uses
 * cat sounds, and on death drops items and places an ocelot. The other lifecycle hooks are empty
 * and addFuel always returns 0.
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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

public class mcreator_nusu {
	/**
	 * Holds 0 until preInit runs.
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
		// The anonymous subclass returns the same texture, "basecolors.png", for every entity it
		// draws, whatever its state; the last constructor argument gives a shadow size of zero.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f) {
			@Override
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("basecolors.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			// Overriding this init step swaps both armour models for plain ModelBiped instances,
			// so worn armour is drawn on the same shape as the body.
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		// Because of the SideOnly annotation this method exists only on the client, so it must not
		// be reached from server-side code.
		RenderingRegistry.registerEntityRenderingHandler(Entitynusu.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The value is a fixed number. mobid keeps the exact number passed to registerModEntity.
		int entityID = 35;
		mobid = entityID;
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:nusu"), Entitynusu.class, "nusu",
				entityID, instance, 64, 1, true, 13512886, 16255498);
		// The mob spawns only in the biome held by mcreator_terrasadia.biome, which must already
		// be set when preInit runs, since the array captures its value at this point.
		EntityRegistry.addSpawn(Entitynusu.class, 1, 0, 1,
				EnumCreatureType.MONSTER, new Biome[]{mcreator_terrasadia.biome});
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class Entitynusu extends EntityMob {
		/**
		 * This field is declared here and initialised to null, and that initialiser runs only
		 * after super(world) returns, so the constructor must assign it again.
		 */
		World field_70170_p = null;

		public Entitynusu(World world) {
			super(world);
			// Without this assignment the field stays null, and the death handler, which reads it,
			// would throw a NullPointerException.
			this.field_70170_p = world;
			this.field_70728_aV = 225;
			this.field_70178_ae = true;
			// Runs during construction, so every new instance starts with the katana in its main
			// hand.
			this.addRandomArmor();
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// The three target tasks for the demon and linzia classes all share priority 2, ahead
			// of the player task at 4. Each is paired with a hurt-by task at 3, or at 5 for the
			// player.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					mcreator_demonV2.EntitydemonV2.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					mcreator_linzia.Entitylinzia.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// The melee task is added to the same task list as wander (6) and look-idle (8), and
			// its priority of 7 places it between them.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.0, false));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(550.0);
			// Only this attribute is checked for null, because the lookup can return null for an
			// attribute that is not registered on the entity.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
		}

		protected void addRandomArmor() {
			// Reading mcreator_nusuKatana.block triggers that class's static initializer on first
			// use, so the item exists before it is put into the stack.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_nusuKatana.block));
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer, so it runs after the superclass constructor; the bar takes its
		 * title from func_145748_c_ and is shown in pink with a plain progress overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Each player passed in here is handed to the boss bar, and the method below hands the
			// player to its counterpart, so the bar follows who is tracked.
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
			// Sets the bar's fill to a quotient; for example, 275 over 550 gives 0.5, half full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		protected Item func_146068_u() {
			// A throwaway stack is built only to read its item back.
			return new ItemStack(mcreator_lightpowder.block).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// The sound is looked up in the SoundEvent registry by name each time this is called.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Casting truncates toward zero, so an x of -3.7 becomes -3 and one of 3.7 becomes 3.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			// Each of the three guarded blocks spawns one item at the block above the truncated
			// position, so three single items drop in all. All three are skipped when
			// field_72995_K is true.
			if (!field_70170_p.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(field_70170_p, i, j + 1, k,
						new ItemStack(mcreator_lightpowder.block, 1, 0));
				entityToSpawn.func_174867_a(10);
				field_70170_p.func_72838_d(entityToSpawn);
			}
			if (!field_70170_p.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(field_70170_p, i, j + 1, k,
						new ItemStack(mcreator_lightpowder.block, 1, 0));
				entityToSpawn.func_174867_a(10);
				field_70170_p.func_72838_d(entityToSpawn);
			}
			if (!field_70170_p.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(field_70170_p, i, j + 1, k,
						new ItemStack(mcreator_lightpowder.block, 1, 0));
				entityToSpawn.func_174867_a(10);
				field_70170_p.func_72838_d(entityToSpawn);
			}
			// An ocelot appears where the mob died
			Entity sentity = new EntityOcelot(field_70170_p);
			if (sentity != null && !field_70170_p.field_72995_K) {
				// The yaw comes from nextFloat()*360, which ranges from 0 up to, but not
				// including, 360.
				sentity.func_70012_b(i, j, k, field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
				field_70170_p.func_72838_d(sentity);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// Returns true whatever the superclass returned.
			super.func_184645_a(entity, hand);
			return true;
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
	}

}
