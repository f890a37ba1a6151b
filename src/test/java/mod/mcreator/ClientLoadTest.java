/*
 * Starts the game once as a client and checks what the mod's load left behind, then how it answers
 * chat and bed events. The first test reads the registries the mod filled during preInit and init:
 * entities and their renderers, egg colours, natural spawns by biome, dungeon weight, item models,
 * and the block, biome, achievement and recipe registries. The bed test runs a second time with
 * the handler's server removed, so the answer is also checked on a client that has no server
 * instance.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ClientLoadTest extends LoadedGame {
	@BeforeClass
	public static void startClient() throws Exception {
		// Both tests in this class read the state left by this single start.
		start("client");
	}

	@Test
	public void preInitRegistersAndInitBindsModelsAddsRecipesAndRenderers() {
		// Starting with "client" must select the client proxy class.
		assertSame(ClientProxyspiritualcorruption.class, spiritualcorruption.proxy.getClass());
		// Forty-three entity classes are registered; the mob holders in this package each add one
		// under a fixed id, such as 38, 39, 40 or 43.
		assertEquals(43, EntityRegistry.registrations.size());
		assertFixedEntityIds();
		// Every registration must carry the mod instance, which only holds if each holder's
		// instance field was set before its preInit ran. Each entity class also needs a client
		// renderer.
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations.values()) {
			assertSame(spiritualcorruption.instance, entity.mod);
			assertTrue(entity.entityName, RenderingRegistry.entityRenderers.containsKey(entity.entityClass));
		}
		// The aesora mob has a spawn egg with these two colours, while the arrow and demonV2
		// registrations have no egg.
		assertArrayEquals(new int[] { 0x660066, 0 }, EntityRegistry.registrations.get(mcreator_aesora.Entityaesora.class).eggColours);
		assertNull(EntityRegistry.registrations.get(mcreator_aesora.EntityArrowCustom.class).eggColours);
		assertNull(EntityRegistry.registrations.get(mcreator_demonV2.EntitydemonV2.class).eggColours);
		// The aesora arrow is drawn by a snowball-style renderer whose item is the very same
		// magicOrb item object.
		assertSame(mcreator_magicOrb.block, ((RenderSnowball<?>) RenderingRegistry.entityRenderers.get(mcreator_aesora.EntityArrowCustom.class)).field_177084_a);

		// Each list gives the biomes where that mob spawns naturally, in the order biomesSpawning
		// returns them; demonV2 spawns in none.
		assertEquals(Arrays.asList("Hell", "iceria", "intrahell", "intraocean", "seyphong", "terrasadia"), biomesSpawning(mcreator_megaDemon.EntitymegaDemon.class));
		assertEquals(Arrays.asList("intraocean"), biomesSpawning(mcreator_soulsquid.Entitysoulsquid.class));
		assertEquals(Arrays.asList("Hell"), biomesSpawning(mcreator_netherguardian.Entitynetherguardian.class));
		assertEquals(Arrays.asList(), biomesSpawning(mcreator_demonV2.EntitydemonV2.class));
		// The netherguardian is added to dungeon spawners with weight 180.
		assertEquals(Integer.valueOf(180), DungeonHooks.dungeonMobs.get(new ResourceLocation("spiritualcorruption:netherguardian")));

		// Every registered item must have an inventory model bound during init. The loop also
		// counts the items, so a total other than 29 means an item was added or left out.
		ItemModelMesher models = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		int items = 0;
		for (Item item : Item.field_150901_e) {
			items++;
			assertTrue(item.getRegistryName().toString(), models.models.containsKey(item));
		}
		assertEquals(29, items);
		// An armor piece's model is named after the set plus the piece, here demonArmor plus
		// boots, with the inventory variant.
		assertEquals("spiritualcorruption:demonArmorboots#inventory", models.models.get(mcreator_demonArmor.boots).get(0).toString());
		// Looking up the block and the biome by name must return the exact objects the holders
		// created.
		assertSame(mcreator_corruptedblock.block, Block.field_149771_c.func_82594_a(new ResourceLocation("spiritualcorruption:corruptedblock")));
		assertSame(mcreator_iceria.biome, Biome.field_185377_q.func_82594_a(new ResourceLocation("spiritualcorruption:iceria")));
		assertEquals(Arrays.asList(mcreator_immortal.achievement), AchievementList.ACHIEVEMENTS);
		// Nine shaped recipes are registered in all.
		assertEquals(9, GameRegistry.recipes.size());
	}

	@Test
	public void aServerChatLineIsAnswered() {
		// One chat line gets exactly one reply line.
		assertEquals("Sunnet: I hear you\n", printed(new ServerChatEvent(player, "hello")));
	}

	/** Also on a client playing on a remote server, which has no server instance. */
	@Test
	public void aPlayerGoingToBedIsAnswered() throws Exception {
		String answer = "Sunnet: Tomorrow is an another day\nSunnet: Tomorrow is an another day\n";
		assertEquals(answer, printed(new PlayerSleepInBedEvent(player, new BlockPos(3, 64, 3))));
		// The server field is private, so it is read through reflection, kept, and then set to
		// null for the second call.
		Field server = FMLCommonHandler.class.getDeclaredField("server");
		server.setAccessible(true);
		Object running = server.get(FMLCommonHandler.instance());
		server.set(FMLCommonHandler.instance(), null);
		try {
			// This time the client's own player goes to bed, and the reply must match the one
			// given while a server was present.
			assertEquals(answer, printed(new PlayerSleepInBedEvent(Minecraft.func_71410_x().field_71439_g, new BlockPos(3, 64, 3))));
		} finally {
			// Restoring the field in finally keeps later tests on the running server even when the
			// assertion fails.
			server.set(FMLCommonHandler.instance(), running);
		}
	}

}
