// Stand-in for Minecraft 1.11.2, not the game: the client, its world and player, and its renderers.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft field_71432_P;
	public final World field_71441_e;
	public final EntityPlayerSP field_71439_g;
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();

	/** Starts the client in a client world, its player standing in it. */
	public Minecraft(World world) {
		field_71432_P = this;
		this.field_71441_e = world;
		this.field_71439_g = new EntityPlayerSP(world);
		world.func_72838_d(field_71439_g);
	}

	/** The running client; null on a dedicated server. */
	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
