// Stand-in for Minecraft 1.11.2, not the game: an achievement, its place on the page, its icon and the one before it.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
	public final String name;
	public final Achievement parentAchievement;

	public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
		super(statId);
		this.name = name;
		this.parentAchievement = parent;
	}

	/** Registers the achievement. */
	public Achievement func_75971_g() {
		AchievementList.ACHIEVEMENTS.add(this);
		return this;
	}
}
