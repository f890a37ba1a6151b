// Stand-in for Minecraft 1.11.2, not the game: where an explosion went off, how strong, and whether it set fires.
package net.minecraft.world;

public class Explosion {
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final boolean causesFire;

	public Explosion(double x, double y, double z, float size, boolean causesFire) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.causesFire = causesFire;
	}
}
