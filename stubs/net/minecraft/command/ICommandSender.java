// Stand-in for Minecraft 1.11.2, not the game: what can give a command.
package net.minecraft.command;

public interface ICommandSender {
}
