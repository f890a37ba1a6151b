// Stand-in for Minecraft 1.11.2, not the game: the sums the mod asks for.
package net.minecraft.util.math;

public class MathHelper {
	/** The largest whole number not above the value: 2.7 gives 2, -2.7 gives -3. */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
