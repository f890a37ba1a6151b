/*
 * Drives each of the mod's mobs through a game launched once for this class, first checking what
 * it is built with (attributes, AI tasks, held items, drop item, sounds, boss bar) and then what
 * it leaves in the world after landing, being struck, being clicked or dying. Every test places
 * its mob through the shared spawn helper at the same block centre, so expected positions can be
 * fixed strings. The per-test reset inherited from LoadedGame empties the entities other than the
 * player, and the particles, sounds, explosions and commands, so each list assertion sees only
 * what this test's mob produced, in the order it was added. Steps inside a test depend on earlier
 * ones: the boss-bar check lowers health and ticks once before later checks run.
 */
package mod.mcreator;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** Each mob spawned into the loader's server world at (10.5, 64, 20.5), then ticked, dropped, struck, killed or clicked. */
public class MobTest extends LoadedGame {
	/**
	 * Shared damage source passed to every death call in this class, including the client-world
	 * test, so no outcome varies with how a mob died.
	 */
	private static final DamageSource KILLED = DamageSource.field_76377_j;

	/**
	 * Launched with the "client" argument; the last test reads a client world as well as the
	 * server world and player that start stores.
	 */
	@BeforeClass
	public static void startClient() throws Exception {
		start("client");
	}

	/**
	 * Places the mob at 10.5, 64, 20.5, the centre of block 10,64,20. positions() and drops()
	 * truncate with int casts, so the mob itself reads "10,64,20" and a whole-block offset reads
	 * as the offset added to 10 or 20, e.g. 10.5 + 6 = 16.5 gives 16 and 10.5 - 6 = 4.5 gives 4.
	 */
	private static <T extends Entity> T spawn(T mob) {
		return spawn(world, mob, 10.5D, 64.0D, 20.5D);
	}

	/**
	 * The bolt is only constructed and never added to the world, so positions(world,
	 * EntityLightningBolt.class) lists only bolts a mob spawns itself. It sits at 10.0, 64.0,
	 * 20.0, half a block from the mob on x and z.
	 */
	private static EntityLightningBolt bolt() {
		return new EntityLightningBolt(world, 10.0D, 64.0D, 20.0D, false);
	}

	/** The mob lands from four blocks up, and the fall hurts it once, by a point. */
	private static void land(EntityLivingBase mob) {
		// Health is read first so the check is relative: after assertBossBar has cut a 300-health
		// boss to 75, landing must leave exactly 74.
		float health = mob.func_110143_aJ();
		mob.func_180430_e(4.0F, 1.0F);
		assertEquals(health - 1.0F, mob.func_110143_aJ(), 1e-6F);
	}

	/**
	 * Returns the item in the slot rather than the stack, so tests compare against the mod's item
	 * instances with assertSame.
	 */
	private static Item held(EntityLivingBase mob, EntityEquipmentSlot slot) {
		return mob.func_184582_a(slot).func_77973_b();
	}

	@Test
	public void aesoraFiresItsArrowsAndDiesIntoItsSecondPhase() throws Exception {
		mcreator_aesora.Entityaesora aesora = spawn(new mcreator_aesora.Entityaesora(world));
		// assertAttributes expects current health to equal the given maximum, so it has to run
		// before anything in the test hurts the mob.
		assertAttributes(aesora, 300, 0.25, 3);
		assertTrue(hasTask(aesora, EntityAIAttackRanged.class) && targets(aesora, mcreator_demonV2.EntitydemonV2.class));
		assertSame(mcreator_aesoraMagic.block, held(aesora, EntityEquipmentSlot.MAINHAND));
		assertSame(Items.field_151079_bi, aesora.func_146068_u());
		assertEquals("entity.irongolem.step", sound(aesora.func_184639_G()));
		// assertBossBar leaves health at a quarter, 75 of 300, and runs the only tick of this
		// test, so the smoke below can only come from spawning or that tick.
		assertSame(BossInfo.Color.PURPLE, assertBossBar(aesora).color);
		assertTrue(emitted(EnumParticleTypes.SMOKE_NORMAL));
		aesora.func_82196_d(player, 1.0F);
		// get(0) assumes the attack added at least one custom arrow; the first one's field_70250_c
		// must be the aesora itself.
		assertSame(aesora, spawned(world, mcreator_aesora.EntityArrowCustom.class).get(0).field_70250_c);
		aesora.func_70077_a(bolt());
		// effect() formats "duration/amplifier", so "200/4" is a duration of 200 at amplifier 4.
		assertEquals("200/4", effect(aesora, MobEffects.field_76428_l));
		aesora.func_180430_e(4.0F, 1.0F);
		// The landing is called directly here rather than through land(), so its damage goes
		// unchecked and only the effect it grants is asserted.
		assertEquals("20/1", effect(aesora, MobEffects.field_76441_p));
		// && stops at the first false, so the angry particles are only looked for once the click
		// has returned true.
		assertTrue(aesora.func_184645_a(player, EnumHand.MAIN_HAND) && emitted(EnumParticleTypes.VILLAGER_ANGRY));
		aesora.func_70645_a(KILLED);
		// One entry shows the death added exactly one second phase, standing at the dead mob's
		// block.
		assertEquals(asList("10,64,20"), positions(world, mcreator_aesoraPhase2.EntityaesoraPhase2.class));
	}

	@Test
	public void aesoraPhase2CallsLightningOnLandingAndDropsAMagicOrb() throws Exception {
		mcreator_aesoraPhase2.EntityaesoraPhase2 boss = spawn(new mcreator_aesoraPhase2.EntityaesoraPhase2(world));
		assertAttributes(boss, 300, 0.35, 20);
		assertTrue(hasTask(boss, EntityAIAttackMelee.class) && targets(boss, mcreator_sunnet.Entitysunnet.class));
		assertSame(mcreator_magicOrb.block, boss.func_146068_u());
		assertBossBar(boss);
		assertTrue(emitted(EnumParticleTypes.SMOKE_NORMAL));
		land(boss);
		// Four bolts six blocks out, +x, -x, +z, -z, in the order they joined the world: 10.5+6
		// gives 16, 10.5-6 gives 4, 20.5+6 gives 26, 20.5-6 gives 14.
		assertEquals(asList("16,64,20", "4,64,20", "10,64,26", "10,64,14"), positions(world, EntityLightningBolt.class));
		boss.func_70077_a(bolt());
		assertEquals("100/1", effect(boss, MobEffects.field_76420_g));
		boss.func_70645_a(KILLED);
		// One orb stack at y 69, five blocks above the mob's 64, over the same x and z.
		assertEquals(asList("1@10,69,20"), drops(mcreator_magicOrb.block));
	}

	@Test
	public void elnoraFiresItsArrowsAndDiesIntoItsSecondPhase() throws Exception {
		mcreator_elnora.Entityelnora elnora = spawn(new mcreator_elnora.Entityelnora(world));
		assertAttributes(elnora, 300, 0.25, 3);
		assertTrue(hasTask(elnora, EntityAIAttackRanged.class) && targets(elnora, EntityCreeper.class));
		assertSame(mcreator_elnoraMagic.block, held(elnora, EntityEquipmentSlot.MAINHAND));
		assertSame(Items.field_151065_br, elnora.func_146068_u());
		assertBossBar(elnora);
		assertTrue(emitted(EnumParticleTypes.FLAME));
		elnora.func_82196_d(player, 1.0F);
		assertSame(elnora, spawned(world, mcreator_elnora.EntityArrowCustom.class).get(0).field_70250_c);
		elnora.func_70077_a(bolt());
		land(elnora);
		// Both effects are joined into one string so a single assertion reports both; the strike
		// and the landing both run before this check.
		assertEquals("200/6 50/2", effect(elnora, MobEffects.field_76428_l) + " " + effect(elnora, MobEffects.field_76424_c));
		assertTrue(elnora.func_184645_a(player, EnumHand.MAIN_HAND) && emitted(EnumParticleTypes.VILLAGER_HAPPY) && emitted(EnumParticleTypes.NOTE));
		elnora.func_70645_a(KILLED);
		assertEquals(asList("10,64,20"), positions(world, mcreator_elnoraPhase2.EntityelnoraPhase2.class));
	}

	@Test
	public void elnoraPhase2CallsLightningOnLandingAndDropsAMagicOrb() throws Exception {
		mcreator_elnoraPhase2.EntityelnoraPhase2 boss = spawn(new mcreator_elnoraPhase2.EntityelnoraPhase2(world));
		assertAttributes(boss, 300, 0.35, 20);
		assertTrue(hasTask(boss, EntityAIAttackMelee.class) && targets(boss, mcreator_megaDemon.EntitymegaDemon.class));
		// Reads the same task list hasTask scans; the assertion fails for any idle-looking task
		// whose priority number is 7 or lower, 7 being the number the message gives for the
		// attack.
		for (EntityAITasks.EntityAITaskEntry entry : boss.field_70714_bg.taskEntries)
			assertTrue("looking idly must not break off the attack (7)", !(entry.action instanceof EntityAILookIdle) || entry.priority > 7);
		assertSame(BossInfo.Color.RED, assertBossBar(boss).color);
		// Exactly three particles: the list was emptied before the test, and the only tick so far
		// is the one assertBossBar ran.
		assertEquals(3, world.particles.size());
		boss.func_180430_e(4.0F, 1.0F);
		assertEquals(asList("16,64,20", "4,64,20", "10,64,26", "10,64,14"), positions(world, EntityLightningBolt.class));
		boss.func_70077_a(bolt());
		assertEquals("1/1", effect(boss, MobEffects.field_76432_h));
		boss.func_70645_a(KILLED);
		assertEquals(asList("1@10,69,20"), drops(mcreator_magicOrb.block));
	}

	@Test
	public void chunzuHoldsItsGunFiresAndDiesIntoItsBoss() {
		mcreator_chunzu.Entitychunzu chunzu = spawn(new mcreator_chunzu.Entitychunzu(world));
		assertAttributes(chunzu, 20, 0.15, 3);
		assertTrue(hasTask(chunzu, EntityAIAttackRanged.class) && targets(chunzu, EntityZombie.class));
		assertSame(mcreator_chunzuGun.block, held(chunzu, EntityEquipmentSlot.MAINHAND));
		assertSame(Items.field_151023_V, held(chunzu, EntityEquipmentSlot.CHEST));
		assertEquals("entity.wither.spawn", sound(chunzu.func_184615_bR()));
		chunzu.func_82196_d(player, 1.0F);
		assertSame(chunzu, spawned(world, mcreator_chunzu.EntityArrowCustom.class).get(0).field_70250_c);
		chunzu.func_70077_a(bolt());
		assertEquals("200/3", effect(chunzu, MobEffects.field_76428_l));
		chunzu.func_70645_a(KILLED);
		// The server's command list starts each test empty, so the death must add exactly this one
		// command.
		assertEquals(asList("weather thunder"), FMLCommonHandler.instance().getMinecraftServerInstance().commands);
		assertEquals(asList("10,64,20"), positions(world, mcreator_chunzuBoss.EntitychunzuBoss.class));
	}

	@Test
	public void chunzuBossCallsAnEvokerAndLightningOnLandingAndLeavesItsSword() throws Exception {
		mcreator_chunzuBoss.EntitychunzuBoss boss = spawn(new mcreator_chunzuBoss.EntitychunzuBoss(world));
		assertAttributes(boss, 800, 0.35, 0);
		assertSame(mcreator_chunzuSword.block, held(boss, EntityEquipmentSlot.MAINHAND));
		assertSame(BossInfo.Color.YELLOW, assertBossBar(boss).color);
		assertTrue(emitted(EnumParticleTypes.WATER_WAKE));
		boss.func_180430_e(4.0F, 1.0F);
		// The evoker called by the landing stands one block above the mob's feet, at y 65.
		assertEquals(asList("10,65,20"), positions(world, EntityEvoker.class));
		// Bolts three blocks out here instead of six: 10.5+3 gives 13, 10.5-3 gives 7, 20.5+3
		// gives 23, 20.5-3 gives 17.
		assertEquals(asList("13,64,20", "7,64,20", "10,64,23", "10,64,17"), positions(world, EntityLightningBolt.class));
		boss.func_70077_a(bolt());
		assertEquals("50/1", effect(boss, MobEffects.field_76429_m));
		boss.func_70645_a(KILLED);
		// The landing's evoker is still there, so the death's evoker, at the mob's own y 64, comes
		// second in world order.
		assertEquals(asList("10,65,20", "10,64,20"), positions(world, EntityEvoker.class));
		assertEquals(asList("1@10,64,20"), drops(mcreator_chunzuSword.block));
	}

	@Test
	public void cerbereSpawnsInIntrahellCallsABlazeOnLandingAndDiesIntoItsSecondPhase() throws Exception {
		// biomesSpawning reads only each biome's MONSTER spawn list, so this needs the mob listed
		// there for a biome named "intrahell".
		assertTrue(biomesSpawning(mcreator_cerbere.Entitycerbere.class).contains("intrahell"));
		mcreator_cerbere.Entitycerbere cerbere = spawn(new mcreator_cerbere.Entitycerbere(world));
		assertAttributes(cerbere, 1024, 0.25, 15);
		assertTrue(targets(cerbere, mcreator_superiordemon.Entitysuperiordemon.class));
		assertSame(mcreator_helljewel.block, cerbere.func_146068_u());
		assertBossBar(cerbere);
		assertTrue(emitted(EnumParticleTypes.LAVA));
		cerbere.func_180430_e(4.0F, 1.0F);
		assertEquals(asList("10,64,20"), positions(world, EntityBlaze.class));
		cerbere.func_70645_a(KILLED);
		assertEquals(asList("10,64,20"), positions(world, mcreator_cerberephase2.Entitycerberephase2.class));
		// The single bolt comes from the death, as this test never strikes the mob.
		assertEquals(asList("10,64,20"), positions(world, EntityLightningBolt.class));
	}

	@Test
	public void cerberephase2CallsAGhastAndACloneAndDiesIntoAWitherAndThreeChains() throws Exception {
		// Spawned at y 70 rather than 64, so the heights below count from 70: the ghast and clone
		// at 70, the wither 90 higher at 160, and the three chains at 72, 73 and 74.
		mcreator_cerberephase2.Entitycerberephase2 boss = spawn(world, new mcreator_cerberephase2.Entitycerberephase2(world), 10.5D, 70.0D, 20.5D);
		assertAttributes(boss, 1024, 0.32, 0);
		assertSame(mcreator_hellsword.block, held(boss, EntityEquipmentSlot.MAINHAND));
		assertSame(mcreator_hell.boots, held(boss, EntityEquipmentSlot.FEET));
		assertSame(BossInfo.Overlay.NOTCHED_10, assertBossBar(boss).overlay);
		boss.func_70077_a(bolt());
		assertEquals(asList("10,70,20"), positions(world, EntityGhast.class));
		boss.func_180430_e(4.0F, 1.0F);
		assertEquals(asList("10,70,20"), positions(world, mcreator_clone.Entityclone.class));
		boss.func_70645_a(KILLED);
		assertEquals(asList("10,160,20"), positions(world, EntityWither.class));
		assertEquals(asList("1@10,72,20", "1@10,73,20", "1@10,74,20"), drops(mcreator_cerberechain.block));
	}

	@Test
	public void cloneCallsLightningOnLanding() {
		mcreator_clone.Entityclone clone = spawn(new mcreator_clone.Entityclone(world));
		assertAttributes(clone, 50, 0.25, 15);
		assertTrue(hasTask(clone, EntityAIAttackMelee.class) && targets(clone, mcreator_demonV2.EntitydemonV2.class));
		assertSame(Items.field_151130_bT, clone.func_146068_u());
		clone.func_180430_e(4.0F, 1.0F);
		// Only one bolt, six blocks out on +x: 10.5+6 gives 16.
		assertEquals(asList("16,64,20"), positions(world, EntityLightningBolt.class));
	}

	@Test
	public void diantaIsABlazeThatCallsABlazeOnLandingAndDiesIntoItsBoss() {
		mcreator_dianta.Entitydianta dianta = spawn(new mcreator_dianta.Entitydianta(world));
		assertTrue(dianta instanceof EntityBlaze && targets(dianta, mcreator_megaDemon.EntitymegaDemon.class));
		assertSame(Items.field_151065_br, dianta.func_146068_u());
		assertEquals("entity.witch.ambient", sound(dianta.func_184639_G()));
		dianta.func_180430_e(4.0F, 1.0F);
		// spawned() matches classes exactly, so the dianta, itself a blaze subclass, is not
		// counted and only the blaze its landing called appears.
		assertEquals(asList("10,64,20"), positions(world, EntityBlaze.class));
		dianta.func_70645_a(KILLED);
		// drops() lists one entry per item entity, so two stacks at the same spot give two equal
		// strings.
		assertEquals(asList("1@10,69,20", "1@10,69,20"), drops(Items.field_151065_br));
		assertEquals(asList("10,64,20"), positions(world, mcreator_diantaBoss.EntitydiantaBoss.class));
		// registrations is keyed by entity class, so this confirms the boss class went through the
		// entity registry.
		assertTrue(EntityRegistry.registrations.containsKey(mcreator_diantaBoss.EntitydiantaBoss.class));
	}

	@Test
	public void luciferLandsInARingOfLavaAndLeavesALitPumpkinAndItsFork() throws Exception {
		mcreator_lucifer.Entitylucifer lucifer = spawn(new mcreator_lucifer.Entitylucifer(world));
		assertAttributes(lucifer, 6666, 0.45, 3);
		assertSame(mcreator_luciferFork.block, held(lucifer, EntityEquipmentSlot.MAINHAND));
		assertBossBar(lucifer);
		assertTrue(emitted(EnumParticleTypes.DRIP_LAVA));
		lucifer.func_180430_e(4.0F, 1.0F);
		assertEquals("100/1 100/1", effect(lucifer, MobEffects.field_76420_g) + " " + effect(lucifer, MobEffects.field_76421_d));
		assertEquals(asList("10,65,20", "10,65,20"), positions(world, EntityMagmaCube.class));
		// Eight spots ten blocks from the mob at y 64, four straight out and four diagonal:
		// (20,20) is +10 on x, (20,30) is +10 on both.
		for (int[] at : new int[][] { { 20, 20 }, { 0, 20 }, { 10, 30 }, { 10, 10 }, { 20, 30 }, { 0, 10 }, { 20, 10 }, { 0, 30 } })
			assertSame(Blocks.field_150356_k, blockAt(at[0], 64, at[1]));
		assertTrue(lucifer.func_184645_a(player, EnumHand.MAIN_HAND));
		// The sound list is not cleared after the reset, so any sound recorded earlier in this
		// test counts toward the four along with the click's.
		assertEquals(4, world.sounds.size());
		lucifer.func_70645_a(KILLED);
		// The death places its block at the mob's own block.
		assertSame(Blocks.field_150428_aP, blockAt(10, 64, 20));
		assertEquals(asList("1@10,66,20"), drops(mcreator_luciferFork.block));
	}

	@Test
	public void megaDemonCorruptsTheGroundAndCallsDemonsOnLandingAndLeavesItsHead() {
		mcreator_megaDemon.EntitymegaDemon demon = spawn(new mcreator_megaDemon.EntitymegaDemon(world));
		assertAttributes(demon, 70, 0.4, 23);
		assertTrue(targets(demon, EntityIronGolem.class) && targets(demon, mcreator_traveler.Entitytraveler.class));
		// This mob has no boss-bar check to tick it, so the test ticks it once before looking for
		// particles.
		demon.func_70071_h_();
		assertTrue(emitted(EnumParticleTypes.DRAGON_BREATH));
		demon.func_180430_e(4.0F, 1.0F);
		assertEquals("10/1", effect(demon, MobEffects.field_76429_m));
		assertSame(mcreator_corruptedblock.block, blockAt(10, 63, 20));
		// Only the block under the mob changes; its neighbour on +x must keep its block.
		assertSame(Blocks.field_150346_d, blockAt(11, 63, 20));
		assertEquals(asList("10,65,20", "10,65,20"), positions(world, mcreator_demonV2.EntitydemonV2.class));
		assertTrue(EntityRegistry.registrations.containsKey(mcreator_demonV2.EntitydemonV2.class));
		assertTrue(emitted(EnumParticleTypes.SMOKE_LARGE));
		demon.func_70077_a(bolt());
		// Struck, the mob adds a rocket three blocks above its feet.
		assertEquals(asList("10,67,20"), positions(world, EntityFireworkRocket.class));
		demon.func_70645_a(KILLED);
		// The explosion is recorded at 10.0 and 20.0, not the mob's 10.5 and 20.5, with size 1.0.
		assertEquals("10.0,64.0,20.0 1.0", world.explosions.get(0).x + "," + world.explosions.get(0).y + "," + world.explosions.get(0).z + " " + world.explosions.get(0).size);
		assertEquals(asList("1@10,69,20"), drops(mcreator_megaDemonHead.block));
	}

	@Test
	public void netherdemonWearsDemonArmourCallsAGuardianOnLandingAndDiesIntoTwoDemons() {
		mcreator_netherdemon.Entitynetherdemon demon = spawn(new mcreator_netherdemon.Entitynetherdemon(world));
		assertTrue(demon instanceof EntityZombie && targets(demon, mcreator_friendlydemonlvl2.Entityfriendlydemonlvl2.class));
		assertSame(mcreator_nethersword.block, held(demon, EntityEquipmentSlot.MAINHAND));
		// The four armour slots are compared as one list so a failure shows all four at once.
		assertEquals(asList(mcreator_demonArmor.helmet, mcreator_demonArmor.body, mcreator_demonArmor.legs, mcreator_demonArmor.boots),
				asList(held(demon, EntityEquipmentSlot.HEAD), held(demon, EntityEquipmentSlot.CHEST), held(demon, EntityEquipmentSlot.LEGS),
						held(demon, EntityEquipmentSlot.FEET)));
		assertEquals("ambient.cave", sound(demon.func_184639_G()));
		land(demon);
		// The guardian called by the landing stands two blocks above the mob's feet.
		assertEquals(asList("10,66,20"), positions(world, mcreator_netherguardian.Entitynetherguardian.class));
		demon.func_70645_a(KILLED);
		assertEquals(asList("10,64,20", "10,64,20"), positions(world, mcreator_demonV2.EntitydemonV2.class));
	}

	@Test
	public void netherguardianWearsNetherArmourHastensOnLandingAndLeavesANetherGem() {
		mcreator_netherguardian.Entitynetherguardian guardian = spawn(new mcreator_netherguardian.Entitynetherguardian(world));
		assertTrue(guardian instanceof EntitySkeleton && targets(guardian, mcreator_friendlydemonlvl6.Entityfriendlydemonlvl6.class));
		assertSame(mcreator_nethersword.block, held(guardian, EntityEquipmentSlot.MAINHAND));
		assertEquals(asList(mcreator_netherarmor.helmet, mcreator_netherarmor.body, mcreator_netherarmor.legs, mcreator_netherarmor.boots),
				asList(held(guardian, EntityEquipmentSlot.HEAD), held(guardian, EntityEquipmentSlot.CHEST), held(guardian, EntityEquipmentSlot.LEGS),
						held(guardian, EntityEquipmentSlot.FEET)));
		assertSame(mcreator_nethergem.block, guardian.func_146068_u());
		land(guardian);
		// land() both checks the one-point fall damage and brings on the effect read here.
		assertEquals("600/3", effect(guardian, MobEffects.field_76422_e));
		guardian.func_70645_a(KILLED);
		// get(0) is the first sound recorded since the reset, which this test expects to be the
		// death's.
		assertEquals("music.nether", sound(world.sounds.get(0).sound));
		assertEquals(asList("1@10,65,20"), drops(mcreator_nethergem.block));
	}

	@Test
	public void helldemonTurnsTheGroundToMagmaAndLeavesTwoCorruptedHellParticles() {
		mcreator_helldemon.Entityhelldemon demon = spawn(new mcreator_helldemon.Entityhelldemon(world));
		assertTrue(biomesSpawning(mcreator_helldemon.Entityhelldemon.class).contains("intrahell"));
		assertTrue(targets(demon, mcreator_spikeStatue.EntityspikeStatue.class));
		// This mob has no drop item, yet its death still leaves the two stacks checked below.
		assertNull(demon.func_146068_u());
		demon.func_70071_h_();
		assertTrue(emitted(EnumParticleTypes.DRIP_LAVA));
		demon.func_180430_e(4.0F, 1.0F);
		// The landing replaces the block directly under the mob's feet.
		assertSame(Blocks.field_189877_df, blockAt(10, 63, 20));
		demon.func_70645_a(KILLED);
		assertEquals(asList("1@10,65,20", "1@10,65,20"), drops(mcreator_corruptedhellparticle.block));
	}

	@Test
	public void icemonsterSpawnsInIceriaAndLeavesItsHead() {
		assertTrue(biomesSpawning(mcreator_icemonster.Entityicemonster.class).contains("iceria"));
		mcreator_icemonster.Entityicemonster monster = spawn(new mcreator_icemonster.Entityicemonster(world));
		assertAttributes(monster, 55, 0.25, 7);
		assertTrue(hasTask(monster, EntityAIAttackMelee.class) && targets(monster, mcreator_megaDemon.EntitymegaDemon.class));
		assertEquals("block.anvil.fall", sound(monster.func_184615_bR()));
		land(monster);
		monster.func_70645_a(KILLED);
		// The head is an entity, found by position one block up, not a dropped item.
		assertEquals(asList("10,65,20"), positions(world, mcreator_icemonsterhead.Entityicemonsterhead.class));
	}

	@Test
	public void soulsquidBreathesWaterOnLandingAndDiesIntoASquidAndSoulPowder() {
		assertTrue(biomesSpawning(mcreator_soulsquid.Entitysoulsquid.class).contains("intraocean"));
		mcreator_soulsquid.Entitysoulsquid squid = spawn(new mcreator_soulsquid.Entitysoulsquid(world));
		assertAttributes(squid, 60, 0.33, 10);
		assertSame(mcreator_soulpowder.block, squid.func_146068_u());
		land(squid);
		assertEquals("600/1", effect(squid, MobEffects.field_76427_o));
		squid.func_70645_a(KILLED);
		// The squid stands one block up at y 65, while the powder lies at the mob's own height.
		assertEquals(asList("10,65,20"), positions(world, EntitySquid.class));
		assertEquals(asList("1@10,64,20"), drops(mcreator_soulpowder.block));
	}

	@Test
	public void terrasadiaswarriorWearsIronAndSpeaksLikeAVillager() {
		assertTrue(biomesSpawning(mcreator_terrasadiaswarrior.Entityterrasadiaswarrior.class).contains("terrasadia"));
		mcreator_terrasadiaswarrior.Entityterrasadiaswarrior warrior = spawn(new mcreator_terrasadiaswarrior.Entityterrasadiaswarrior(world));
		assertAttributes(warrior, 22, 0.35, 5);
		assertTrue(targets(warrior, mcreator_invaderdemon.Entityinvaderdemon.class) && targets(warrior, mcreator_corruptedhuman.Entitycorruptedhuman.class));
		assertEquals(asList(Items.field_151040_l, Items.field_151023_V, Items.field_151022_W, Items.field_151151_aj),
				asList(held(warrior, EntityEquipmentSlot.MAINHAND), held(warrior, EntityEquipmentSlot.CHEST), held(warrior, EntityEquipmentSlot.LEGS),
						held(warrior, EntityEquipmentSlot.FEET)));
		// The three sound getters are read in the order the expected names give: ambient, hurt,
		// death.
		assertEquals(asList("entity.villager.ambient", "entity.villager.hurt", "entity.villager.death"),
				asList(sound(warrior.func_184639_G()), sound(warrior.func_184601_bQ()), sound(warrior.func_184615_bR())));
		// The test ends on the landing's one-point check; it has no death step.
		land(warrior);
	}

	@Test
	public void tennsuLandsInARingOfGlassAndDiesIntoSunnetWithAHugeExplosion() throws Exception {
		assertTrue(biomesSpawning(mcreator_tennsu.Entitytennsu.class).contains("seyphong"));
		mcreator_tennsu.Entitytennsu tennsu = spawn(new mcreator_tennsu.Entitytennsu(world));
		assertAttributes(tennsu, 400, 0.15, 5);
		assertSame(BossInfo.Color.WHITE, assertBossBar(tennsu).color);
		land(tennsu);
		// Eight spots three blocks out, straight and diagonal, on both y 64 and y 65: sixteen
		// blocks in all.
		for (int y = 64; y <= 65; y++)
			for (int[] at : new int[][] { { 13, 20 }, { 7, 20 }, { 10, 23 }, { 10, 17 }, { 13, 23 }, { 7, 17 }, { 13, 17 }, { 7, 23 } })
				assertSame(Blocks.field_150359_w, blockAt(at[0], y, at[1]));
		tennsu.func_70645_a(KILLED);
		assertEquals(asList("10,65,20"), positions(world, mcreator_sunnet.Entitysunnet.class));
		assertTrue(emitted(EnumParticleTypes.EXPLOSION_HUGE));
	}

	@Test
	public void reaperHoldsItsScytheAndStaresOnLanding() {
		mcreator_reaper.Entityreaper reaper = spawn(new mcreator_reaper.Entityreaper(world));
		assertAttributes(reaper, 50, 0.35, 5);
		assertSame(mcreator_scythe.block, held(reaper, EntityEquipmentSlot.MAINHAND));
		// Ticked by hand, since this mob has no boss-bar check to tick it.
		reaper.func_70071_h_();
		assertTrue(emitted(EnumParticleTypes.EXPLOSION_NORMAL));
		land(reaper);
		// Sound positions are kept as doubles, so the stare is heard at the mob's x and z and half
		// a block above its feet.
		assertEquals("entity.endermen.stare 10.5,64.5,20.5", sound(world.sounds.get(0).sound) + " " + world.sounds.get(0).x + "," + world.sounds.get(0).y + ","
				+ world.sounds.get(0).z);
	}

	@Test
	public void nusuHoldsItsKatanaAndLeavesLightPowderAndAnOcelot() throws Exception {
		assertTrue(biomesSpawning(mcreator_nusu.Entitynusu.class).contains("terrasadia"));
		mcreator_nusu.Entitynusu nusu = spawn(new mcreator_nusu.Entitynusu(world));
		assertAttributes(nusu, 550, 0.3, 1);
		assertSame(mcreator_nusuKatana.block, held(nusu, EntityEquipmentSlot.MAINHAND));
		assertSame(BossInfo.Color.PINK, assertBossBar(nusu).color);
		assertSame(mcreator_lightpowder.block, nusu.func_146068_u());
		land(nusu);
		nusu.func_70645_a(KILLED);
		// Three stacks one block up at y 65; the ocelot stands at the mob's own 64.
		assertEquals(asList("1@10,65,20", "1@10,65,20", "1@10,65,20"), drops(mcreator_lightpowder.block));
		assertEquals(asList("10,64,20"), positions(world, EntityOcelot.class));
	}

	/** A client's world runs the same code, but the mobs add nothing to it: spawns and drops are for the server. */
	@Test
	public void inAClientWorldMobsSpawnAndDropNothing() {
		// The client world is separate from the server world the reset empties; spawn() with an
		// explicit world adds each mob there.
		World client = Minecraft.func_71410_x().field_71441_e;
		spawn(client, new mcreator_aesora.Entityaesora(client), 10.5D, 64.0D, 20.5D).func_70645_a(KILLED);
		spawn(client, new mcreator_dianta.Entitydianta(client), 10.5D, 64.0D, 20.5D).func_70645_a(KILLED);
		// The megaDemon is landed rather than killed, since on the server its landing is what
		// calls demons.
		spawn(client, new mcreator_megaDemon.EntitymegaDemon(client), 10.5D, 64.0D, 20.5D).func_180430_e(4.0F, 1.0F);
		assertEquals(Collections.emptyList(), positions(client, mcreator_aesoraPhase2.EntityaesoraPhase2.class));
		assertEquals(Collections.emptyList(), positions(client, mcreator_diantaBoss.EntitydiantaBoss.class));
		// Every dropped item counts here, since the check matches EntityItem by class rather than
		// by item.
		assertEquals(Collections.emptyList(), positions(client, EntityItem.class));
		assertEquals(Collections.emptyList(), positions(client, mcreator_demonV2.EntitydemonV2.class));
	}
}
