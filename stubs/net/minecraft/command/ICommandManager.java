// Stand-in for Minecraft 1.11.2, not the game: runs commands given on the server.
package net.minecraft.command;

public interface ICommandManager {
	int func_71556_a(ICommandSender sender, String command);
}
