/*
 * Defines a crafted item that fires a custom projectile, and that projectile's behaviour in the
 * world. Loading the class builds the item through the static field block. load binds the item's
 * inventory model on the client and adds a 3x3 recipe. preInit registers the projectile under ID
 * 3, and registerRenderers draws it with the item behind mcreator_magicOrb.block. On use,
 * ItemaesoraMagic builds an EntityArrowCustom. The projectile's tick and player-touch overrides
 * then act on the blocks around the floored corner of its bounding box.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_aesoraMagic
{

    public void load(FMLInitializationEvent event) {
        if(event.getSide() == Side.CLIENT) {
            // Minecraft.func_71410_x() belongs to client-only code, so the side check keeps a
            // dedicated server from reaching it; the recipe below is added on both sides.
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("spiritualcorruption:aesoraMagic", "inventory"));
        }

        // Each digit in the rows 012/345/678 maps to one ingredient: the four corners are
        // field_151114_aO, the four edge centres field_151079_bi, and the middle slot
        // mcreator_magicOrb.block, giving one item.
        GameRegistry.addRecipe(new ItemStack(block,1), new Object[]{"012", "345", "678", '0', Items.field_151114_aO, '1', Items.field_151079_bi, '2', Items.field_151114_aO, '3', Items.field_151079_bi, '4', mcreator_magicOrb.block, '5',Items.field_151079_bi, '6', Items.field_151114_aO, '7', Items.field_151079_bi, '8', Items.field_151114_aO});
    }

    /**
     * Both world generation hooks are left empty, so this item adds nothing to generated chunks.
     */
    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }


    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    /**
     * Client-only because it reaches Minecraft; the projectile is drawn as a flat RenderSnowball
     * sprite of the item got by wrapping mcreator_magicOrb.block in an ItemStack and reading its
     * item back.
     */
    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_magicOrb.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
    }

    public int addFuel(ItemStack fuel) {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    /**
     * The name entitybulletaesoraMagic and ID 3 sit beside ID 4 used in mcreator_aesoraPhase2; the
     * trailing 64, 1 and true are the tracking range, update frequency and velocity-update flag.
     */
    public void preInit(FMLPreInitializationEvent event) {
        // The ID is a fixed number, the same on every launch of the client and the server.
        int entityID = 3; EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:entitybulletaesoraMagic"), EntityArrowCustom.class, "entitybulletaesoraMagic", entityID, instance, 64, 1, true);
    }

    /**
     * Building the item here runs the ItemaesoraMagic constructor, which registers it. So registration
     * happens once, on first use of this class.
     */
    public static Item block = new ItemaesoraMagic();
    /**
     * Handed to EntityRegistry.registerModEntity in preInit as the mod object.
     */
    public static Object instance;
    static class ItemaesoraMagic extends Item
    {

        /**
         * setRegistryName must run before GameRegistry.register(this), since registration keys the
         * item by that name.
         */
        public ItemaesoraMagic()
        {
            this.func_77656_e(500);
            this.field_77777_bU = 1;
            this.func_77664_n();
            this.func_77655_b("aesoraMagic");

            this.setRegistryName("aesoraMagic");
            GameRegistry.register(this);

            this.func_77637_a(CreativeTabs.field_78037_j);
        }

        /**
         * Every stack gets the same 72000; the argument is not read.
         */
        public int func_77626_a(ItemStack par1ItemStack)
        {
            return 72000;
        }

        /**
         * Runs on both sides. A shot happens only when flag is true or the inventory check on
         * field_151079_bi passes; otherwise nothing is fired, yet SUCCESS is still returned with
         * the held stack.
         */
        @Override
        public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
            par3EntityPlayer.func_184598_c(hand);
            ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
            // flag is true through field_75098_d on the player's capabilities or through at least
            // one level of Enchantments.field_185312_x on the held stack; later it picks between
            // CREATIVE_ONLY pickup and the inventory call.
            boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
            if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Items.field_151079_bi)))
            {
                // f is 1.5, so the look vector is passed with 3.0 and an inaccuracy argument of 0,
                // and the same f adds 0.75 to the sound pitch below.
                float f = 1.5F;
                EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
                entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
                entityarrow.func_70243_d(false);
                entityarrow.func_70239_b(3);
                entityarrow.func_70240_a(4);
                par1ItemStack.func_77972_a(1, par3EntityPlayer);
                // The int cast rounds toward zero, so at x = -2.7 i becomes -2 rather than -3; the
                // +0.5 below then centres the sound on that block.
                int i = (int)par3EntityPlayer.field_70165_t; int j = (int)par3EntityPlayer.field_70163_u; int k = (int)par3EntityPlayer.field_70161_v;
                // Pitch is 1/(r*0.4+1.2)+0.75 for r in [0,1): about 1.583 at r = 0, falling toward
                // 1.375 as r nears 1. The sound is looked up by name in SoundEvent.field_187505_a
                // on each shot.
                par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.elder_guardian.curse")), SoundCategory.NEUTRAL, 1F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F); if(flag)
                {
                    entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                }
                else
                {
                    // Only reached when the inventory check passed, so there is a field_151079_bi
                    // for this call to act on.
                    par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(Items.field_151079_bi).func_77973_b(), -1, 1, null);
                }

                // Only the side where field_72995_K is false adds the entity; the damage, sound
                // and inventory steps above run on both.
                if (!par2World.field_72995_K)
                {
                    par2World.func_72838_d(entityarrow);
                }

            }
            return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
        }

        public EnumAction func_77661_b(ItemStack par1ItemStack)
        {
            return EnumAction.BOW;
        }

    }


    /**
     * The one-argument constructor lets the entity registry rebuild the projectile from the world
     * alone; the item uses the shooter form.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }

        @Override public void func_70100_b_(EntityPlayer entity) {
            super.func_70100_b_(entity);
            // i, j, k are the floored minimum corner of the bounding box. The 0.001 nudge keeps a
            // coordinate a hair below a block boundary in the upper block: a minY of 63.9999999
            // floors to 64, not 63.
            int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
            int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
            int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
            World world = this.field_70170_p;
            // The bolt lands one block below the corner block of the bounding box, on a player other
            // than the shooter. It follows the super call, so the normal arrow handling runs first,
            // and the projectile is then spent, so it strikes once.
            if (entity != this.field_70250_c) {
                world.func_72838_d(new net.minecraft.entity.effect.EntityLightningBolt(world, i, (double)j - 1, k, false));
                this.func_70076_C();
            }
        }

        @Override
        public void func_70071_h_() {
            // The superclass update runs first, so the bounding box read below has already moved
            // for this tick.
            super.func_70071_h_();
            int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
            int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
            int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
            World world = this.field_70170_p;
            // Seven positions are checked: the block itself and its six face neighbours. Any one
            // not equal to Blocks.field_150350_a triggers the effect, so the projectile reacts
            // when it is next to such a block, not only inside one.
            world.func_175688_a(net.minecraft.util.EnumParticleTypes.DRAGON_BREATH, i, j, k, 1.0, 1.0, 1.0); if(this.getBlock(world, i, j, k) != Blocks.field_150350_a || this.getBlock(world, i, j - 1, k) != Blocks.field_150350_a || this.getBlock(world, i, j + 1, k) != Blocks.field_150350_a || this.getBlock(world, i + 1, j, k) != Blocks.field_150350_a || this.getBlock(world, i - 1, j, k) != Blocks.field_150350_a || this.getBlock(world, i, j, k + 1) != Blocks.field_150350_a || this.getBlock(world, i, j, k - 1) != Blocks.field_150350_a)
            {
                // touching any block: explode, ring the spot with blocks and remove the projectile
                world.func_72876_a((Entity)null, i, j, k, 3, true);
                // Eight field_150321_G blocks go in at the same height, 4 out along each axis and
                // diagonal: from (10, 64, 10) they land at (14,64,10), (6,64,10), (10,64,14),
                // (10,64,6) and the four corners such as (14,64,14).
                world.func_180501_a(new BlockPos(i + 4, j, k), Blocks.field_150321_G.func_176223_P(),3);
                world.func_180501_a(new BlockPos(i - 4, j, k), Blocks.field_150321_G.func_176223_P(),3);
                world.func_180501_a(new BlockPos(i, j, k + 4), Blocks.field_150321_G.func_176223_P(),3);
                world.func_180501_a(new BlockPos(i, j, k - 4), Blocks.field_150321_G.func_176223_P(),3);
                world.func_180501_a(new BlockPos(i + 4, j, k + 4), Blocks.field_150321_G.func_176223_P(),3);
                world.func_180501_a(new BlockPos(i - 4, j, k - 4), Blocks.field_150321_G.func_176223_P(),3);
                world.func_180501_a(new BlockPos(i + 4, j, k - 4), Blocks.field_150321_G.func_176223_P(),3);
                world.func_180501_a(new BlockPos(i - 4, j, k + 4), Blocks.field_150321_G.func_176223_P(),3);
                // One field_150425_aM block goes 3 below the centre; removal comes last, so every
                // placement uses the same i, j, k.
                world.func_180501_a(new BlockPos(i, j - 3, k), Blocks.field_150425_aM.func_176223_P(),3);
                this.func_70076_C();
            }
        }

        /**
         * Builds a BlockPos for each lookup; the tick check calls this seven times per tick.
         */
        public Block getBlock(World par1World, int i, int j, int k) {
            return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
        }

    }

}
