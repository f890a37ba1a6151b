// Stand-in for Minecraft 1.11.2, not the game.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** Whether the player is in creative mode. */
	public boolean field_75098_d;
}
