// Stand-in for Minecraft 1.11.2, not the game: something a player's statistics count.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String statId) {
		this.field_75975_e = statId;
	}
}
