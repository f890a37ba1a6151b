package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the spikeStatue mob: its registration, with no spawn egg and no natural spawn, and its client renderer.
 */
public class mcreator_spikeStatue {
	/**
	 * Passed to registerModEntity as the mod object, so it must hold the mod instance before preInit runs.
	 */
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 38;
		EntityRegistry.registerModEntity(new ResourceLocation("spiritualcorruption:spikeStatue"), EntityspikeStatue.class, "spikeStatue", entityID, instance, 64, 1, true);
	}

	public void load(FMLInitializationEvent event) {
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityspikeStatue.class, new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F));
	}

	public static class EntityspikeStatue extends EntityMob {
		public EntityspikeStatue(World world) {
			super(world);
		}
	}
}
