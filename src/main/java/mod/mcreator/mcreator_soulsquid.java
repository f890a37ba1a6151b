/*
 * Defines a hostile mob in the nested Entitysoulsquid class and registers it with Forge. preInit
 * assigns entity ID 37 and a spawn entry limited to mcreator_intraocean.biome. registerRenderers,
 * which runs only on the client, draws it with a ghast model and a fixed texture. The mob targets
 * four mod mob classes at priority 2 and players at 4, applies a potion effect to itself in
 * func_180430_e, and on death spawns a vanilla squid and a soul powder item where it stood. The
 * other lifecycle hooks are empty and addFuel returns zero.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelGhast;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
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

public class mcreator_soulsquid {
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
		// One renderer instance serves every soul squid, and its func_110775_a ignores its
		// argument and returns the same texture.
		RenderingRegistry.registerEntityRenderingHandler(Entitysoulsquid.class, new RenderLiving(Minecraft.func_71410_x().func_175598_ae(),
			new ModelGhast(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("femalesolder.png");
			}
		});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 37;
		// mobid keeps the same 37 that is passed to registration on the next line.
		mobid = entityID;
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:soulsquid"),Entitysoulsquid.class,"soulsquid",entityID,mcreator_soulsquid.instance,64,1,true,0x3333,0xcccc00);
		// Under Forge's addSpawn argument order this is weight 15 with group sizes 1 to 28, in the
		// single listed biome.
		EntityRegistry.addSpawn(Entitysoulsquid.class, 15, 1, 28, EnumCreatureType.MONSTER, new Biome[]{mcreator_intraocean.biome});
	}

	/**
	 * Copies each biome the registry's iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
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
	 * Holds its own world reference in field_70170_p, set in the constructor and used by the death
	 * handler to spawn entities.
	 */
	public static class Entitysoulsquid extends EntityMob {
		World field_70170_p = null;
		public Entitysoulsquid(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 55;
			this.field_70178_ae = true;
			// addRandomArmor is empty in this class, so the soul squid starts with nothing
			// equipped.
			this.addRandomArmor();
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			// Four nearest-target tasks share priority 2 (EntitymegaDemon, EntitydemonV2,
			// Entitycorruptedhuman, Entitysuperiordemon), each followed by a hurt-by task at 3;
			// players come last at 4 with a hurt-by task at 5.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					mcreator_megaDemon.EntitymegaDemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					mcreator_demonV2.EntitydemonV2.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					mcreator_corruptedhuman.Entitycorruptedhuman.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					mcreator_superiordemon.Entitysuperiordemon.class, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.0D, false));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			// The third attribute is set to 10 only when present, so a missing attribute skips
			// this step instead of causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		protected void addRandomArmor() {
		}

		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack((Items.field_151100_aR), 1, 0).func_77973_b(), 1);
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(mcreator_soulpowder.block, 1).func_77973_b();
		}
		@Override
		protected SoundEvent func_184639_G() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.splash")));
		}
		@Override
		protected SoundEvent func_184601_bQ() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.hurt")));
		}
		@Override
		protected SoundEvent func_184615_bR() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.elder_guardian.death")));
		}

		@Override
		public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
			super.func_70077_a(par1EntityLightningBolt);
		}

		@Override
		public void func_180430_e(float par1, float par2) {
			super.func_180430_e(par1, par2);
			Entity entity = this;
			// Since this is always an EntityMob the check always passes, so every call applies a
			// 600-tick effect at amplifier 1 to the squid itself, after the superclass handling.
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 600,
						1));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource par1DamageSource) {
			super.func_70645_a(par1DamageSource);
			// Coordinates are truncated, so a death at (12.8, 70.3, -4.6) uses (12, 70, -4);
			// spawns land on block corners, and negative values round toward zero.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Entity sentity = new EntitySquid(field_70170_p);
				// Spawning is skipped whenever field_72995_K is true, so both spawns happen only
				// on the side where it is false.
				if (sentity != null && !field_70170_p.field_72995_K) {
					// The new squid is placed one block above the death point, with a random yaw
					// from 0 to 360 and pitch 0.
					sentity.func_70012_b(x, y + 1, z,
							field_70170_p.field_73012_v.nextFloat() * 360F, 0F);
					field_70170_p.func_72838_d(sentity);
				}
			}
			{
				if (!field_70170_p.field_72995_K) {
					// This soul powder drop is added directly in the death handler, separate from
					// the item returned by func_146068_u.
					EntityItem entityToSpawn = new EntityItem(field_70170_p, x, y, z,
							new ItemStack(mcreator_soulpowder.block, 1, 0));
					entityToSpawn.func_174867_a(10);
					field_70170_p.func_72838_d(entityToSpawn);
				}
			}
		}
		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded and true is always returned.
			super.func_184645_a(sourceentity, hand);
			return true;
		}

	}
}
