package mod.mcreator;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Biome holder; the biome is built and registered as soon as this class loads, so the other elements' preInit can
 * give it spawns.
 */
public class mcreator_iceria {
	public static Biome biome = new Biomeiceria();
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	static class Biomeiceria extends Biome {
		public Biomeiceria() {
			super(new Biome.BiomeProperties("iceria"));
			this.setRegistryName("iceria");
			GameRegistry.register(this);
		}
	}
}
