// Stand-in for Minecraft 1.11.2, not the game: the registered achievements.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {
	public static final List<Achievement> ACHIEVEMENTS = new ArrayList<Achievement>();
}
