/*
 * Runs start("server") once before the tests, then checks that the mod comes up with its common
 * proxy on a dedicated server. It checks that the mod registers 43 entities, 29 items and 9
 * recipes there, and binds no renderers. A second test checks that its chat and bed handlers still
 * print their answers with no client present.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ServerLoadTest extends LoadedGame {
	@BeforeClass
	public static void startServer() throws Exception {
		start("server");
	}

	/** The same registrations and recipes as on the client; no client, so no model bindings, and no renderers. */
	@Test
	public void loadsOnADedicatedServerWithoutClientParts() {
		// No client is built on the server side, so the static Minecraft instance that the
		// Minecraft constructor sets is still null here.
		assertNull(Minecraft.func_71410_x());
		assertSame(CommonProxyspiritualcorruption.class, spiritualcorruption.proxy.getClass());
		assertEquals(43, EntityRegistry.registrations.size());
		assertFixedEntityIds();
		// Every registered entity must point back at the mod's own instance, not at some other
		// object.
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations.values())
			assertSame(spiritualcorruption.instance, entity.mod);
		int items = 0;
		for (Item item : Item.field_150901_e)
			items++;
		assertEquals(29, items);
		assertEquals(9, GameRegistry.recipes.size());
		// Entity renderers belong only to the client, so on this side the map has to stay empty.
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
	}

	/** The chat and bed answers need no client. */
	@Test
	public void chatAndBedAreAnsweredWithoutAClient() {
		assertEquals("Sunnet: I hear you\n", printed(new ServerChatEvent(player, "hello")));
		assertEquals("Sunnet: Tomorrow is an another day\nSunnet: Tomorrow is an another day\n",
				printed(new PlayerSleepInBedEvent(player, new BlockPos(3, 64, 3))));
	}
}
