// Stand-in for Minecraft 1.11.2, not the game: draws items; here it only holds the item model bindings.
package net.minecraft.client.renderer;

public class RenderItem {
	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}
}
