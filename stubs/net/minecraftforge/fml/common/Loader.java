// Stand-in for Forge 1.11.2, not the game: Forge's part of starting a mod. It finds the @Mod class on the class path,
// builds it, sets its instance and its proxy for the side, and fires pre-init, init and server-starting at it.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static String activeModId = "minecraft";

	/** The mod being loaded: registry names without a domain get its id. */
	public static String activeModId() {
		return activeModId;
	}

	public static Object load(Side side, MinecraftServer server) throws Exception {
		FMLCommonHandler.instance().server = server;
		Class<?> modClass = findModClass();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		}
		// Only these three stages fire, back to back, while Forge also sends construction,
		// post-init and server-about-to-start events around them.
		fire(mod, new FMLPreInitializationEvent(side));
		fire(mod, new FMLInitializationEvent(side));
		fire(mod, new FMLServerStartingEvent(side, server));
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static Class<?> findModClass() throws Exception {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		for (URL root : Collections.list(classLoader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				for (Iterator<Path> it = files.filter(p -> p.toString().endsWith(".class")).iterator(); it.hasNext();) {
					String name = base.relativize(it.next()).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					try {
						Class<?> candidate = Class.forName(name, false, classLoader);
						if (candidate.isAnnotationPresent(Mod.class))
							return candidate;
					} catch (LinkageError | ClassNotFoundException skipped) {
					}
				}
			}
		}
		throw new IllegalStateException("No @Mod class on the class path");
	}
}
