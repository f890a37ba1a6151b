// Stand-in for Minecraft 1.11.2, not the game: the running server, its world and the commands given to it. A command
// is kept, not run.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	public final WorldServer[] field_71305_c;
	public final List<String> commands = new ArrayList<String>();

	public MinecraftServer(WorldServer world) {
		this.field_71305_c = new WorldServer[] { world };
	}

	public ICommandManager func_71187_D() {
		return (sender, command) -> {
			commands.add(command);
			return 1;
		};
	}
}
