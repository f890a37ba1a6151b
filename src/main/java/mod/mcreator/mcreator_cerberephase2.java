/*
 * Defines and registers the second form of the same boss: a faster mob with 1024 health, a sword
 * and boots, a ten-notch red boss bar and a wider lava trail. preInit registers it under id 6 with
 * a zero-weight spawn entry in every biome in the registry; in play it appears when the first form
 * dies. While alive it spawns a ghast when struck by lightning and a clone from its fall handler.
 * When it dies it spawns a wither 90 blocks above and drops three cerberechain items.
 * registerRenderers binds the same biped renderer and knight texture that the first form uses.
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
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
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

public class mcreator_cerberephase2 {

	/**
	 * Starts at 0 and holds the registered id only after preInit has run.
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
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("knight.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitycerberephase2.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Id 6 sits next to the first form's id 5; ids registered by the same mod must not repeat.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// The entity id is a fixed number, the same on every launch of the client and the server
		int entityID = 6;
		// mobid keeps the registered id.
		mobid = entityID;
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:cerberephase2"),
				Entitycerberephase2.class, "cerberephase2", entityID, instance, 64, 1, true, 1966337, 6946816);
		// Weight 0 and a group size of 0 to 0 across every registered biome. clean turns the
		// registry into the array that addSpawn takes.
		EntityRegistry.addSpawn(Entitycerberephase2.class, 0, 0, 0, EnumCreatureType.MONSTER,
				clean(Biome.field_185377_q));
	}

	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class Entitycerberephase2 extends EntityMob {

		/**
		 * Hides the inherited world field. The constructor sets it, so the handlers below spawn
		 * into this copy.
		 */
		World field_70170_p = null;

		public Entitycerberephase2(World world) {
			super(world);
			field_70170_p = world;
			// Experience reward of 6000, and immunity to fire as in the first form.
			field_70728_aV = 6000;
			field_70178_ae = true;
			// Runs inside the constructor, so every new instance is equipped before its AI tasks
			// are added.
			addRandomArmor();
			func_94061_f(false);
			field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Only players and attackers are targeted, at priorities 5 and 6.
			field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.0, false));
		}

		/**
		 * Sets movement speed to 0.32, max health to 1024 and base attack damage to 0.0. Attack
		 * damage is written only if the attribute exists.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
			}
		}

		/**
		 * Puts mcreator_hellsword.block in the main hand and mcreator_hell.boots on the feet.
		 */
		protected void addRandomArmor() {
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_hellsword.block));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(mcreator_hell.boots));
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * NOTCHED_10 splits the bar into ten segments, against six for the first form.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_10);

		/**
		 * Adding the tracking player to bossInfo shows them the bar, and the paired method removes
		 * them.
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
			// Fill is health divided by max health; for example, 768 of 1024 gives 0.75.
			bossInfo.func_186735_a(func_110143_aJ() / func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			World world = field_70170_p;
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Random random = field_70146_Z;
			for (int l = 0; l < 1; l++) {
				// The factor 0.2 * 20 = 4 spreads x and z within ±2 of the block center. For
				// example, x = 10 and r = 0.1 give 8.9, and subtracting offsetX gives 8.63. The y
				// spread is ±0.1 around y + 1.2.
				double particleX = x + 0.5F + (random.nextFloat() - 0.5F) * 0.19999999850988387 * 20.0;
				double particleY = y + 0.7F + (random.nextFloat() - 0.5F) * 0.19999999850988387 + 0.5;
				double particleZ = z + 0.5F + (random.nextFloat() - 0.5F) * 0.19999999850988387 * 20.0;
				double offsetY = 0.2199999988079071;
				double offsetX = 0.27000001072883606;
				world.func_175688_a(EnumParticleTypes.LAVA, particleX - offsetX, particleY + offsetY, particleZ, 0.0, 0.0,
						0.0, new int[0]);
			}
		}

		protected void dropRareDrop(int chance) {
			// Drops one item of a vanilla block from Blocks rather than the helljewel.
			func_145779_a(new ItemStack(Blocks.field_150356_k).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			// The default drop item is the helljewel, the same as in the first form.
			return new ItemStack(mcreator_helljewel.block).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither_skeleton.death"));
		}

		// Spawns a ghast when struck by lightning
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// After base lightning handling, a ghast is spawned at the truncated position, in the
			// server world only.
			super.func_70077_a(entityLightningBolt);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			Entity entityToSpawn = new EntityGhast(field_70170_p);
			if (entityToSpawn != null && !field_70170_p.field_72995_K) {
				entityToSpawn.func_70012_b(i, j, k, field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
				field_70170_p.func_72838_d(entityToSpawn);
			}
		}

		// Spawns a clone each time it lands
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			// A clone is spawned on every call whatever the fall distance, in the server world
			// only.
			super.func_180430_e(distance, damageMultiplier);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			Entity entityToSpawn = new mcreator_clone.Entityclone(field_70170_p);
			if (entityToSpawn != null && !field_70170_p.field_72995_K) {
				entityToSpawn.func_70012_b(i, j, k, field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
				field_70170_p.func_72838_d(entityToSpawn);
			}
		}

		// On death a wither appears high above, and cerbere chains are dropped
		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first, then the wither is spawned, then the three chain
			// drops.
			super.func_70645_a(source);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			Entity entity = this;
			Entity entityToSpawn = new EntityWither(field_70170_p);
			if (entityToSpawn != null && !field_70170_p.field_72995_K) {
				// j + 90 places the wither 90 blocks above; a death at y 64 spawns it at 154.
				entityToSpawn.func_70012_b(i, j + 90, k, field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
				field_70170_p.func_72838_d(entityToSpawn);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_70441_a(new ItemStack(mcreator_cerberechain.block, 3));
			}
			if (!field_70170_p.field_72995_K) {
				// The three chain drops stack at j + 2, j + 3 and j + 4; a death at y 64 puts them
				// at 66, 67 and 68. Each is its own stack of one, with metadata 0.
				EntityItem droppedItem = new EntityItem(field_70170_p, i, j + 2, k,
						new ItemStack(mcreator_cerberechain.block, 1, 0));
				// Sets a pickup delay of 10 ticks before a player can collect the item.
				droppedItem.func_174867_a(10);
				field_70170_p.func_72838_d(droppedItem);
			}
			if (!field_70170_p.field_72995_K) {
				EntityItem droppedItem = new EntityItem(field_70170_p, i, j + 3, k,
						new ItemStack(mcreator_cerberechain.block, 1, 0));
				droppedItem.func_174867_a(10);
				field_70170_p.func_72838_d(droppedItem);
			}
			if (!field_70170_p.field_72995_K) {
				// The third item goes one block above the second, at j + 4.
				EntityItem droppedItem = new EntityItem(field_70170_p, i, j + 4, k,
						new ItemStack(mcreator_cerberechain.block, 1, 0));
				droppedItem.func_174867_a(10);
				field_70170_p.func_72838_d(droppedItem);
			}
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
