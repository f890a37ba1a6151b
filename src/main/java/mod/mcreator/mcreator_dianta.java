/*
 * Defines a Blaze-based hostile mob, registers it with Forge under a fixed ID, adds it to the
 * monster spawn list of every registered biome, and gives it a client-side biped renderer. preInit
 * handles registration and spawning, and registerRenderers is client-only. The nested entity class
 * sets up its AI tasks in the constructor. Its overrides change drops and sounds, spawn a plain
 * Blaze from the distance-and-multiplier override, and drop two items and spawn the boss entity
 * from the damage-source override.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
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
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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

public class mcreator_dianta {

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
		// The anonymous subclass returns one fixed texture, "ninja.png", for every entity it
		// draws.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0) {

			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("ninja.png");
			}
		};
		customRender.func_177094_a(new net.minecraft.client.renderer.entity.layers.LayerHeldItem(customRender));
		// The armor layer's two models are replaced with plain ModelBiped instances, so armor is
		// drawn on the same biped shape as the body.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {

			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		// The renderer is bound to Entitydianta.class, so this must run before any instance is
		// rendered on the client.
		RenderingRegistry.registerEntityRenderingHandler(Entitydianta.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	    // The ID is a fixed number, the same on every launch of the client and the server. It is
	    // kept in mobid so it can be read after registration.
	    int entityID = 14;
		
		mobid = entityID;

		// The arguments after the ID are the mod instance, a tracking range of 64, an update
		// frequency of 1, velocity updates enabled, and the two spawn-egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:dianta"), Entitydianta.class, "dianta", entityID,
				instance, 64, 1, true, 0x990099, 0x881D12);

		// Spawn weight is 1 with a group size of 0 to 1, across every biome that clean pulls from
		// the biome registry.
		EntityRegistry.addSpawn(Entitydianta.class, 1, 0, 1, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
	}

	/**
	 * Copies each entry the registry's iterator yields, in iteration order, into a new array; an
	 * empty registry gives a zero-length array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> biomes) {
		Iterator itr = biomes.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (itr.hasNext()) {
			list.add((Biome) itr.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	static public class Entitydianta extends EntityBlaze {

		/**
		 * This field holds the world passed to the constructor, and the overrides below read it.
		 */
		World field_70170_p = null;
		public Entitydianta(World world) {
			super(world);
			field_70170_p = world;
			this.field_70728_aV = 15;
			this.field_70178_ae = false;
			
			// addRandomArmor is an empty override here, so the mob spawns with no equipment.
			addRandomArmor();

			this.func_94061_f(false);

			// In each task list, a lower number means a higher priority. Swimming at 0 outranks
			// wandering at 6 and idle looking at 8.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			
			// The target tasks put the four named mob classes at priority 1, ahead of players at
			// 4. Each of those is followed by a hurt-by task at 2, and one more hurt-by task sits
			// at 5.
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_demonV2.EntitydemonV2.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_sunnet.Entitysunnet.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	}
	
		protected void addRandomArmor() {
	
		}
	
		/**
		 * Ignores chance and always passes one item, taken from a stack of the given block, to
		 * func_145779_a.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(Blocks.field_150480_ab).func_77973_b(), 1);
		}
	
		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151065_br).func_77973_b();
		}
	
		@Override
		protected float func_70599_aP() {
			return 1f;
		}
	
		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.witch.ambient"));
		}
	
		@Override
		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt"));
		}
	
		@Override
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.hurt"));
		}
	
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}
	
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			// Casting truncates toward zero, so a position of (10.6, 64.2, -3.7) becomes (10, 64,
			// -3) rather than flooring to -4.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
	
			{
				Entity sentity = new EntityBlaze(this.field_70170_p);
				// The spawn runs only while field_72995_K is false. The new Blaze takes a random
				// yaw from 0 to 360 degrees and a pitch of 0.
				if (sentity != null && !field_70170_p.field_72995_K) {
					sentity.func_70012_b(i, j, k, this.field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
					this.field_70170_p.func_72838_d(sentity);
				}
			}
		}
	
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
	
			{
				if (!field_70170_p.field_72995_K) {
					// Both drop blocks are identical, so two single-item stacks appear five blocks
					// above the truncated position, for example at y 69 for y 64.2. Each has a
					// delay value of 10.
					EntityItem drop = new EntityItem(field_70170_p, i, j + 5, k, new ItemStack(Items.field_151065_br, 1, 0));
					drop.func_174867_a(10);
					field_70170_p.func_72838_d(drop);
				}
			}
			{
				if (!field_70170_p.field_72995_K) {
					EntityItem drop = new EntityItem(field_70170_p, i, j + 5, k, new ItemStack(Items.field_151065_br, 1, 0));
					drop.func_174867_a(10);
					field_70170_p.func_72838_d(drop);
				}
			}
			{
				// After the drops, an EntitydiantaBoss is placed at the same truncated coordinates
				// with a random yaw, under the same field_72995_K check.
				Entity sentity = new mcreator_diantaBoss.EntitydiantaBoss(field_70170_p);
				if (sentity != null && !field_70170_p.field_72995_K) {
					sentity.func_70012_b(i, j, k, this.field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
					this.field_70170_p.func_72838_d(sentity);
				}
			}
		}
	
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is discarded, and true is always returned.
			super.func_184645_a(entity, hand);
	
			return true;
		}

	}

}
