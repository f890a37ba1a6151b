package mod.mcreator;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Biome holder; the biome is built and registered as soon as this class loads, so the other elements' preInit can
 * give it spawns.
 */
public class mcreator_terrasadia {
	public static Biome biome = new Biometerrasadia();
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	static class Biometerrasadia extends Biome {
		public Biometerrasadia() {
			super(new Biome.BiomeProperties("terrasadia"));
			this.setRegistryName("terrasadia");
			GameRegistry.register(this);
		}
	}
}
