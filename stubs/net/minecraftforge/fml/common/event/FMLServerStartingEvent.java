// Stand-in for Forge 1.11.2, not the game.
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Lacks registerServerCommand, unlike Forge's event.
 */
public class FMLServerStartingEvent extends FMLStateEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(Side side, MinecraftServer server) {
		super(side);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
