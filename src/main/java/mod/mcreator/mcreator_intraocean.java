package mod.mcreator;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Biome holder; the biome is built and registered as soon as this class loads, so the other elements' preInit can
 * give it spawns.
 */
public class mcreator_intraocean {
	public static Biome biome = new Biomeintraocean();
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	static class Biomeintraocean extends Biome {
		public Biomeintraocean() {
			super(new Biome.BiomeProperties("intraocean"));
			this.setRegistryName("intraocean");
			GameRegistry.register(this);
		}
	}
}
