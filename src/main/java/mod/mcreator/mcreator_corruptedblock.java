package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Block holder; the block is built and registered as soon as this class loads. megaDemon places it under itself.
 */
public class mcreator_corruptedblock {
	public static Block block = new Blockcorruptedblock();
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	static class Blockcorruptedblock extends Block {
		public Blockcorruptedblock() {
			super(Material.field_151576_e);
			this.func_149663_c("corruptedblock");
			this.setRegistryName("corruptedblock");
			GameRegistry.register(this);
		}
	}
}
