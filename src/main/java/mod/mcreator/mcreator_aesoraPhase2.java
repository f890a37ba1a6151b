/*
 * Defines a hostile mob with a boss bar and the hooks that register and render it. preInit stores
 * entity ID 4 in mobid, registers EntityaesoraPhase2 with two egg colours, and adds a spawn entry
 * over every biome that clean collects. On the client, registerRenderers draws it as a ModelBiped
 * with a fixed texture plus held-item and armour layers. The entity sets attributes and AI tasks
 * when built and keeps a BossInfoServer whose player list two overrides change and whose value
 * each tick sets. Other overrides spawn smoke, a potion effect, four lightning bolts or a
 * mcreator_magicOrb item.
 */
package mod.mcreator;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class mcreator_aesoraPhase2
{

    /**
     * Holds the entity ID once preInit has run; it stays 0 until then.
     */
    public int mobid = 0;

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
        // Shadow size 0. The texture location has no domain prefix, so basecolorschainmail.png
        // resolves under the default minecraft namespace.
        RenderBiped customRender  = new RenderBiped(
        Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0f) {
        protected ResourceLocation func_110775_a(Entity par1Entity) {
            return new ResourceLocation("basecolorschainmail.png");
        }
    }; 
// Layers are added before registration, so the renderer handed to RenderingRegistry already
// carries them; the armour layer's override swaps in two plain ModelBiped instances.
customRender.func_177094_a(new LayerHeldItem(customRender)); 
customRender.func_177094_a(new LayerBipedArmor(customRender) 
{ 
  protected void func_177177_a() 
  { 
    this.field_177189_c = new ModelBiped(); // Leggings 
    this.field_177186_d = new ModelBiped(); 
  } 
} 
); RenderingRegistry.registerEntityRenderingHandler(EntityaesoraPhase2.class, customRender);
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    public void preInit(FMLPreInitializationEvent event) {
	// The ID is a fixed number, the same on every launch of the client and the server.
	int entityID = 4;
        mobid = entityID;
        // 0x990099 and 0x000000 are the spawn egg's primary and secondary colours.
        EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:aesoraPhase2"), EntityaesoraPhase2.class,
                "aesoraPhase2", entityID, instance, 64, 1, true, 0x990099, 0x000000);
        // The spawn entry covers every biome that clean returns, with the weight and both group
        // size arguments all 0.
        EntityRegistry.addSpawn(EntityaesoraPhase2.class, 0, 0, 0, EnumCreatureType.MONSTER ,clean(Biome.field_185377_q));
    }

    /**
     * Copies whatever the registry's iterator yields, in that order; an empty registry gives a
     * zero-length array. The array passed to toArray is pre-sized, so it is filled instead of a
     * new one being allocated.
     */
    public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
        while(itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    public static Object instance;

    public static class EntityaesoraPhase2 extends EntityMob
    {

        /**
         * Set to worldIn in the constructor; the methods below read it to spawn particles, bolts
         * and items.
         */
        World field_70170_p = null;

        public EntityaesoraPhase2(World worldIn)
        {
            super(worldIn);

            field_70170_p = worldIn;

            field_70728_aV = 200;
            field_70178_ae = false;
            addRandomArmor();
            func_94061_f(false);
            // Lower numbers run first in these task lists. The first list holds swimming at 0,
            // wandering at 6, melee at 7 and looking idle at 8. The second gives priority 1 to
            // three mod mob classes and 2 to EntityPlayer, each followed by an
            // EntityAIHurtByTarget.
            this.field_70714_bg.func_75776_a(0, new net.minecraft.entity.ai.EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.EntityAILookIdle(this));
            this.field_70715_bh.func_75776_a(1, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, mod.mcreator.mcreator_megaDemon.EntitymegaDemon.class, true));
            this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70715_bh.func_75776_a(1, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, mod.mcreator.mcreator_demonV2.EntitydemonV2.class, true));
            this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70715_bh.func_75776_a(1, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, mod.mcreator.mcreator_sunnet.Entitysunnet.class, true));
            this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, net.minecraft.entity.player.EntityPlayer.class, true));
            this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false, new Class[0]));

            // Added last, but ordered by its number 7, so it sits between EntityAIWander at 6 and
            // EntityAILookIdle at 8.
            this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.EntityAIAttackMelee(this, 1.0D, false));

        }

        /**
         * super runs first so the base attributes exist before 0.35, 300 and 20 are set; the third
         * is null-checked, so if it is absent it is skipped rather than dereferenced.
         */
        protected void func_110147_ax()
        {
            super.func_110147_ax();
            func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null){

                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
            }

        }

        protected void addRandomArmor() {

        }

        @Override
        public boolean func_184222_aU()
        {
            return false;
        }

        /**
         * As a field initializer it runs during construction, so func_145748_c_() is read then;
         * the bar is purple with NOTCHED_6.
         */
        private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_6);

        @Override
        public void func_184178_b(EntityPlayerMP player) {
            super.func_184178_b(player);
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
                    // The value is func_110143_aJ divided by func_110138_aP, refreshed after the
                    // superclass update each tick: 150 and 300 give 0.5.
                    this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

        }

        public void func_70636_d() {
            super.func_70636_d();		World par1World = this.field_70170_p; int par2 = (int) field_70165_t; int par3 = (int) field_70163_u; int par4 = (int) field_70161_v; Random par5Random = this.field_70146_Z;
            {
                // Three smoke particles per call. x and z spread by (r-0.5)*0.5*20, up to 5 blocks
                // either side of the block centre, while y gets 1.2 plus up to 0.25 either way. d3
                // and d4 then shift each by +0.22 in y and -0.27 in x.
                int i =0;
                for(;i<3;i++){


                    double d0 = (double)par2 + 0.5F + (par5Random.nextFloat() - 0.5F) * 0.5D * 20;
                    double d1 = (double)par3 + 0.7F + (par5Random.nextFloat() - 0.5F) * 0.5D + 0.5D;
                    double d2 = (double)par4 + 0.5F + (par5Random.nextFloat() - 0.5F) * 0.5D * 20;
                    double d3 = 0.2199999988079071D;
                    double d4 = 0.27000001072883606D;
                    par1World.func_175688_a(net.minecraft.util.EnumParticleTypes.SMOKE_NORMAL, d0 - d4, d1 + d3, d2, 0.0D, 0.0D, 0.0D);


                }
            }
        }

        protected void dropRareDrop(int par1) {
            // The ItemStack wrapper only serves to read back the item behind
            // mcreator_aesoraMagic.block; one is dropped.
            this.func_145779_a(new ItemStack(mcreator_aesoraMagic.block).func_77973_b(), 1);
        }

        @Override
        protected Item func_146068_u() {
            return new ItemStack(mcreator_magicOrb.block).func_77973_b();
        }

        /**
         * Each of these three sounds is looked up by name in SoundEvent.field_187505_a on every
         * call, not cached.
         */
        protected SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.burn"));
        }

        protected SoundEvent func_184601_bQ() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt"));
        }

        protected SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.witch.death"));
        }

        /**
         * After super, gives itself a MobEffects.field_76420_g effect for 100 ticks at amplifier
         * 1; entity is this, an EntityLivingBase, so the cast holds.
         */
        public void func_70077_a(EntityLightningBolt entityLightningBolt) {
            super.func_70077_a(entityLightningBolt);
            Entity entity = this;{
                if(entity instanceof EntityLivingBase) {
                    ((EntityLivingBase) entity).func_70690_d(new net.minecraft.potion.PotionEffect(net.minecraft.init.MobEffects.field_76420_g, 100, 1));
                }
            }
        }

        /**
         * Four bolts land 6 blocks out along x and z from the truncated position: from (10, 64,
         * -3) they land at (16,64,-3), (4,64,-3), (10,64,3) and (10,64,-9).
         */
        public void func_180430_e(float distance, float damageMultiplier) {
            super.func_180430_e(distance, damageMultiplier);
            int i = (int) field_70165_t; int j = (int) field_70163_u; int k = (int) field_70161_v; {
                field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, i+6, j, k, false)); field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, i-6, j, k, false)); field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, i, j, k+6, false)); field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, i, j, k-6, false));
            }
        }

        protected float func_70599_aP() {
            return 1;
        }

        public void func_70645_a(DamageSource source) {
            // Only where field_72995_K is false, a mcreator_magicOrb item entity with count 1 and
            // metadata 0 spawns 5 blocks above the truncated position; func_174867_a(10) is
            // applied before it is added.
            super.func_70645_a(source); int i = (int) field_70165_t; int j = (int) field_70163_u; int k = (int) field_70161_v; {
                if(!field_70170_p.field_72995_K) {
                    EntityItem item = new EntityItem(field_70170_p, i, j+5, k, new ItemStack(mcreator_magicOrb.block, 1, 0));
                    item.func_174867_a(10); field_70170_p.func_72838_d(item);
                }
            }
        }

        /**
         * super still runs for its effects, but its result is dropped and true is returned every
         * time.
         */
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            super.func_184645_a(entity, hand); {
                return true;
            }
        }
    }

}
