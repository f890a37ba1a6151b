package mod.mcreator;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Biome holder; the biome is built and registered as soon as this class loads, so the other elements' preInit can
 * give it spawns.
 */
public class mcreator_intrahell {
	public static Biome biome = new Biomeintrahell();
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	static class Biomeintrahell extends Biome {
		public Biomeintrahell() {
			super(new Biome.BiomeProperties("intrahell"));
			this.setRegistryName("intrahell");
			GameRegistry.register(this);
		}
	}
}
