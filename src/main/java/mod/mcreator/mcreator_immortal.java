package mod.mcreator;

import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The "immortal" achievement, registered as soon as this class loads. Crafting a regeneration gem awards it.
 */
public class mcreator_immortal {
	public static Achievement achievement = new Achievement("achievement.immortal", "immortal", 0, 0, mcreator_regenerationGem.block, null)
			.func_75971_g();
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void registerRenderers() {
	}
}
