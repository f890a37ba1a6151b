// Stand-in for Minecraft 1.11.2, not the game: the host's part of starting. It runs a server with one world holding
// one player (on the client, the integrated server beside Minecraft's own client world and player), has Forge's
// loader start the mod, and prints what the mod registered. Give "server" to start a dedicated server.
package net.minecraft.client.main;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
	public static void main(String[] args) throws Exception {
		// Unlike the game's Main, which starts only the client, this one picks a side: only an
		// exact first argument "server" gives the server, and anything else gives the client.
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		WorldServer world = new WorldServer();
		world.func_72838_d(new EntityPlayerMP(world));
		if (side == Side.CLIENT)
			new Minecraft(new World(true));
		Object mod = Loader.load(side, new MinecraftServer(world));
		System.out.println("Loaded " + mod.getClass().getName() + " on the " + side.name().toLowerCase() + " side");
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations.values())
			System.out.println("entity " + entity.registryName + " id " + entity.id + " " + entity.entityClass.getName() + " mod " + entity.mod.getClass().getSimpleName()
					+ (entity.eggColours == null ? "" : String.format(" egg %06x %06x", entity.eggColours[0], entity.eggColours[1])));
		for (Biome biome : Biome.field_185377_q) {
			System.out.println("biome " + (biome.getRegistryName() == null ? biome.func_185359_l() : biome.getRegistryName()));
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
				System.out.println("spawn " + spawn.entityClass.getSimpleName() + " in " + biome.func_185359_l() + " weight " + spawn.itemWeight + " group "
						+ spawn.minGroupCount + "-" + spawn.maxGroupCount);
		}
		for (Map.Entry<ResourceLocation, Integer> mob : DungeonHooks.dungeonMobs.entrySet())
			System.out.println("dungeon mob " + mob.getKey() + " weight " + mob.getValue());
		for (Item item : Item.field_150901_e)
			System.out.println("item " + item.getRegistryName());
		for (Block block : Block.field_149771_c)
			System.out.println("block " + block.getRegistryName());
		for (Achievement achievement : AchievementList.ACHIEVEMENTS)
			System.out.println("achievement " + achievement.field_75975_e);
		for (ShapedRecipes recipe : GameRegistry.recipes) {
			StringBuilder cells = new StringBuilder();
			for (ItemStack cell : recipe.recipeItems)
				cells.append(' ').append(cell.func_190926_b() ? "-" : cell.func_77973_b().func_77658_a());
			System.out.println("recipe " + recipe.func_77571_b().func_77973_b().getRegistryName() + " <-" + cells);
		}
		if (side == Side.CLIENT) {
			for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.entrySet())
				System.out.println("model " + model.getKey().getRegistryName() + " " + model.getValue());
			for (Map.Entry<Class<? extends Entity>, Render<?>> renderer : RenderingRegistry.entityRenderers.entrySet()) {
				Class<?> kind = renderer.getValue().getClass();
				// A renderer made as an anonymous subclass has an empty simple name, so the loop
				// climbs to the first named superclass before printing.
				while (kind.isAnonymousClass())
					kind = kind.getSuperclass();
				System.out.println("renderer " + renderer.getKey().getName() + " " + kind.getSimpleName());
			}
		}
	}
}
