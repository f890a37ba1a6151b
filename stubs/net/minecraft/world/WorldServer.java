// Stand-in for Minecraft 1.11.2, not the game: the server's world. As the game's entity tracker would, it has every
// player in it start tracking each entity spawned.
package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	@Override
	public boolean func_72838_d(Entity entity) {
		for (Entity other : new ArrayList<Entity>(field_72996_f))
			if (other instanceof EntityPlayerMP)
				entity.func_184178_b((EntityPlayerMP) other);
		return super.func_72838_d(entity);
	}
}
