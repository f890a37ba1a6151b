package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Starts the mod the way the game does, through the stand-in's loader, and gives the tests its server world and
 * player. Each test class runs in a fresh game (see the build), as the registries are global.
 */
public abstract class LoadedGame {
	protected static WorldServer world;
	protected static EntityPlayerMP player;

	protected static void start(String side) throws Exception {
		Main.main(new String[] { side });
		world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
		player = (EntityPlayerMP) world.field_72996_f.get(0);
	}

	@Before
	public void emptyWorld() {
		world.field_72996_f.retainAll(Collections.singleton(player));
		world.particles.clear();
		world.sounds.clear();
		world.explosions.clear();
		FMLCommonHandler.instance().getMinecraftServerInstance().commands.clear();
		Arrays.fill(player.field_71071_by.field_70462_a, ItemStack.field_190927_a);
		player.field_71075_bZ.field_75098_d = false;
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
	}

	/** What the mod prints while the event is posted. */
	protected static String printed(Event event) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			MinecraftForge.EVENT_BUS.post(event);
		} finally {
			System.setOut(out);
		}
		return captured.toString().replace(System.lineSeparator(), "\n");
	}

	/** Every launch, on either side, registers each entity under the same id: its place in the registration order. */
	protected static void assertFixedEntityIds() {
		int id = 0;
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations.values())
			assertEquals(entity.entityName, ++id, entity.id);
	}

	protected static <T extends Entity> T spawn(World in, T entity, double x, double y, double z) {
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		in.func_72838_d(entity);
		return entity;
	}

	/** The entities of exactly this class in the world. */
	protected static <T> List<T> spawned(World in, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : in.field_72996_f)
			if (entity.getClass() == type)
				found.add(type.cast(entity));
		return found;
	}

	/** The dropped stacks of the item in the server world, each as "count@x,y,z". */
	protected static List<String> drops(Item item) {
		List<String> found = new ArrayList<String>();
		for (EntityItem drop : spawned(world, EntityItem.class))
			if (drop.func_92059_d().func_77973_b() == item)
				found.add(drop.func_92059_d().func_190916_E() + "@" + (int) drop.field_70165_t + "," + (int) drop.field_70163_u + "," + (int) drop.field_70161_v);
		return found;
	}

	/** Where each entity of exactly this class stands in the world, as "x,y,z". */
	protected static List<String> positions(World in, Class<? extends Entity> type) {
		List<String> found = new ArrayList<String>();
		for (Entity entity : spawned(in, type))
			found.add((int) entity.field_70165_t + "," + (int) entity.field_70163_u + "," + (int) entity.field_70161_v);
		return found;
	}

	/** The names of the biomes where the mob spawns naturally. */
	protected static List<String> biomesSpawning(Class<?> mob) {
		List<String> names = new ArrayList<String>();
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
				if (spawn.entityClass == mob)
					names.add(biome.func_185359_l());
		return names;
	}

	protected static Block blockAt(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	protected static String sound(SoundEvent sound) {
		return sound.getSoundName().getResourcePath();
	}

	protected static boolean emitted(EnumParticleTypes type) {
		for (World.Particle particle : world.particles)
			if (particle.type == type)
				return true;
		return false;
	}

	/** The effect's "duration/amplifier", or null when the entity has none. */
	protected static String effect(EntityLivingBase entity, Potion potion) {
		PotionEffect effect = entity.func_70660_b(potion);
		return effect == null ? null : effect.func_76459_b() + "/" + effect.func_76458_c();
	}

	protected static void assertAttributes(EntityLivingBase mob, double health, double speed, double attack) {
		assertEquals(health, mob.func_110143_aJ(), 1e-6);
		assertEquals(health, mob.func_110138_aP(), 1e-6);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
	}

	/** Whether one of the mob's target tasks hunts exactly this class. */
	protected static boolean targets(EntityLiving mob, Class<?> target) {
		for (EntityAITasks.EntityAITaskEntry entry : mob.field_70715_bh.taskEntries)
			if (entry.action instanceof EntityAINearestAttackableTarget && ((EntityAINearestAttackableTarget<?>) entry.action).targetClass == target)
				return true;
		return false;
	}

	protected static boolean hasTask(EntityLiving mob, Class<?> task) {
		for (EntityAITasks.EntityAITaskEntry entry : mob.field_70714_bg.taskEntries)
			if (task.isInstance(entry.action))
				return true;
		return false;
	}

	/** The boss bar shows the player that saw the boss spawn, and follows the boss's health from tick to tick. */
	protected static BossInfoServer assertBossBar(EntityLivingBase boss) throws Exception {
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) field.get(boss);
		assertTrue(bar.getPlayers().contains(player));
		boss.func_70606_j(boss.func_110138_aP() / 4);
		boss.func_70071_h_();
		assertEquals(0.25F, bar.getPercent(), 1e-6F);
		return bar;
	}
}
