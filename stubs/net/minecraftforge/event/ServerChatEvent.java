// Stand-in for Forge 1.11.2, not the game: a chat line a player sent to the server.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ServerChatEvent extends Event {
	public final EntityPlayerMP player;
	public final String message;

	public ServerChatEvent(EntityPlayerMP player, String message) {
		this.player = player;
		this.message = message;
	}

	public EntityPlayerMP getPlayer() {
		return player;
	}
}
