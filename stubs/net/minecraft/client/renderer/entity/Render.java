// Stand-in for Minecraft 1.11.2, not the game: an entity renderer. Renderers here draw nothing; they hold what they
// are given.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** The texture drawn on the entity; none unless the renderer names one. */
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
