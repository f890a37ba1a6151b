/*
 * Exercises each mod item through its use methods on the shared test world and checks the traces
 * they leave: projectiles, lightning, explosions, placed blocks, sounds, particles, potion
 * effects, stats and recipes. Small helpers fill the main hand, use an item in the air or on a
 * fixed block, count carried items and format explosions as text. Gun tests go through
 * shootAtBlock, which fires at a target block and ticks the projectile until it dies, so later
 * checks can see where it landed. Some tests also read weapon damage, durability or dig speed
 * straight off the item.
 */
package mod.mcreator;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Each item used by the loader's player, standing at (0.5, 64, 0.5) and looking along +z, in survival mode. */
public class ItemTest extends LoadedGame {
	/**
	 * Every block click in these tests hits the top face of this block at hit point (0.5, 1.0,
	 * 0.5). Effects seen around (5, 64..69, 5) are placed relative to it.
	 */
	private static final BlockPos CLICKED = new BlockPos(5, 63, 5);

	@BeforeClass
	public static void startClient() throws Exception {
		start("client");
	}

	/**
	 * Puts a new stack of count items into the holder's main hand and returns that same stack, so
	 * the caller can later read its damage or enchant it.
	 */
	private static ItemStack hold(EntityPlayer holder, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		holder.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		return stack;
	}

	private static EnumActionResult use(Item item) {
		// Uses the item with the main hand and keeps only the result type, dropping the stack that
		// comes back with it.
		return item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	private static EnumActionResult useOnBlock(Item item) {
		return item.func_180614_a(player, world, CLICKED, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Adds up stack sizes of the item across the holder's main inventory and skips empty stacks.
	 * Returns 0 if nothing matches.
	 */
	private static int carried(EntityPlayer holder, Item item) {
		int count = 0;
		for (ItemStack stack : holder.field_71071_by.field_70462_a)
			if (!stack.func_190926_b() && stack.func_77973_b() == item)
				count += stack.func_190916_E();
		return count;
	}

	/** A survival player at (x + 0.5, 64, 0.5) shoots the gun with two rounds carried at a block 7 ahead at eye level. */
	private static <T extends EntityArrow> T shootAtBlock(Item gun, Item ammunition, Class<T> projectile, int x, int blockZ) {
		// Each gun test passes its own x (100, 200, 300), so targets and blast spots from
		// different tests stay in separate columns.
		player.func_70012_b(x + 0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		ItemStack held = hold(player, gun, 1);
		// Two rounds go in, so the single one left after the shot proves that exactly one was
		// taken.
		player.field_71071_by.func_70441_a(new ItemStack(ammunition, 2));
		// The target sits at eye height, y 65, straight ahead along +z at blockZ.
		world.func_180501_a(new BlockPos(x, 65, blockZ), Blocks.field_150343_Z.func_176223_P(), 3);
		assertSame(EnumActionResult.SUCCESS, use(gun));
		assertEquals(1, carried(player, ammunition));
		// One shot costs the gun one point of damage.
		assertEquals(1, held.func_77952_i());
		// The first projectile of the requested class in the world is taken to be the one just
		// fired.
		T shot = spawned(world, projectile).get(0);
		assertSame(EntityArrow.PickupStatus.ALLOWED, shot.field_70251_a);
		// Ticks the projectile at most ten times and stops once it is dead. The next assertion
		// fails if it has not hit anything by then.
		for (int tick = 0; tick < 10 && !shot.field_70128_L; tick++)
			shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
		return shot;
	}

	/**
	 * Lists explosions as "x,y,z size", with coordinates truncated to ints and " fire" added when
	 * the blast sets fires. For example, a size 3 fiery blast at (100.4, 65, 6.7) reads "100,65,6
	 * 3.0 fire".
	 */
	private static String explosions() {
		List<String> found = new ArrayList<String>();
		for (Explosion explosion : world.explosions)
			found.add((int) explosion.x + "," + (int) explosion.y + "," + (int) explosion.z + " " + explosion.size + (explosion.causesFire ? " fire" : ""));
		return String.join("; ", found);
	}

	/**
	 * Checks the eight blocks at the given distance along both axes and both diagonals, all at
	 * height y. With distance 4 around (100, 65, 6) this covers (104, 65, 6), (96, 65, 10) and the
	 * rest. Each failure message names the offending direction.
	 */
	private static void assertRing(Block block, int x, int y, int z, int distance) {
		for (int[] d : new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 }, { 1, 1 }, { -1, -1 }, { 1, -1 }, { -1, 1 } })
			assertSame(d[0] + "," + d[1], block, blockAt(x + d[0] * distance, y, z + d[1] * distance));
	}

	/** A projectile just fired by the player, who stands in it, strikes only another player who walks into it, and only once. */
	private static void assertTouchStrikesOthersOnce(EntityArrow shot) {
		// The shooter touches the projectile first, and that must not trigger a strike.
		shot.func_70100_b_(player);
		assertEquals(Collections.emptyList(), positions(world, EntityLightningBolt.class));
		// A fresh player touching it sets off one bolt at the projectile's spawn point: the
		// shooter's truncated x, y 64, z 0. The projectile then dies, so it cannot strike again.
		shot.func_70100_b_(new EntityPlayerMP(world));
		assertEquals(asList((int) player.field_70165_t + ",64,0"), positions(world, EntityLightningBolt.class));
		assertTrue(shot.field_70128_L);
	}

	@Test
	public void aesoraMagicFiresForAPearlAndItsProjectileRingsTheSpotWithCobwebs() {
		// Target at z 7 from x 100. The blast lands at z 6, the cell before the target, and
		// cobwebs ring that spot four blocks out.
		shootAtBlock(mcreator_aesoraMagic.block, Items.field_151079_bi, mcreator_aesoraMagic.EntityArrowCustom.class, 100, 7);
		assertEquals("entity.elder_guardian.curse", sound(world.sounds.get(0).sound));
		assertTrue(emitted(EnumParticleTypes.DRAGON_BREATH));
		assertEquals("100,65,6 3.0 fire", explosions());
		assertRing(Blocks.field_150321_G, 100, 65, 6, 4);
		// A block is also placed three below the blast, at y 62.
		assertSame(Blocks.field_150425_aM, blockAt(100, 62, 6));
		assertTouchStrikesOthersOnce(new mcreator_aesoraMagic.EntityArrowCustom(world, player));
	}

	@Test
	public void elnoraMagicFiresABurningProjectileForBlazePowderThatRingsTheSpotWithFire() {
		mcreator_elnoraMagic.EntityArrowCustom shot = shootAtBlock(mcreator_elnoraMagic.block, Items.field_151065_br, mcreator_elnoraMagic.EntityArrowCustom.class,
				200, 7);
		// The fired projectile is burning.
		assertTrue(shot.func_70027_ad());
		assertEquals("200,65,6 3.0 fire", explosions());
		assertRing(Blocks.field_150480_ab, 200, 65, 6, 4);
		assertTouchStrikesOthersOnce(new mcreator_elnoraMagic.EntityArrowCustom(world, player));
	}

	@Test
	public void chunzuGunBulletExplodesInFlightAndCallsLightningWhereItLands() {
		// Target 45 blocks ahead. The bullet blows up once on the way, at z 22, and again at z 44
		// where it stops, and three bolts strike that last spot.
		shootAtBlock(mcreator_chunzuGun.block, Items.field_179562_cC, mcreator_chunzuGun.EntityArrowCustom.class, 300, 45);
		assertEquals("entity.blaze.shoot", sound(world.sounds.get(0).sound));
		assertEquals("300,65,22 1.0 fire; 300,65,44 1.0 fire", explosions());
		assertEquals(asList("300,65,44", "300,65,44", "300,65,44"), positions(world, EntityLightningBolt.class));
	}

	/** Without rounds a survival player's shot does nothing; in creative mode, or with infinity, it costs none and can't be picked up. */
	@Test
	public void gunsTakeRoundsOnlyFromSurvivalPlayersWithoutInfinity() {
		ItemStack gun = hold(player, mcreator_chunzuGun.block, 1);
		// With no rounds carried, the use still reports success but no bullet appears.
		assertSame(EnumActionResult.SUCCESS, use(mcreator_chunzuGun.block));
		assertEquals(Collections.emptyList(), spawned(world, mcreator_chunzuGun.EntityArrowCustom.class));
		// Creative mode is switched on for one shot and off again before the enchanted shot, so
		// the second free shot comes from the enchantment alone.
		player.field_71075_bZ.field_75098_d = true;
		use(mcreator_chunzuGun.block);
		player.field_71075_bZ.field_75098_d = false;
		gun.func_77966_a(Enchantments.field_185312_x, 1);
		use(mcreator_chunzuGun.block);
		List<mcreator_chunzuGun.EntityArrowCustom> shots = spawned(world, mcreator_chunzuGun.EntityArrowCustom.class);
		// Both free shots spawn bullets, and each is marked so that only creative players can pick
		// it up.
		assertEquals(2, shots.size());
		for (EntityArrow shot : shots)
			assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
	}

	/** On the client the shot still takes its round, but only the server adds the projectile. */
	@Test
	public void onTheClientAShotAddsNoProjectile() {
		// Uses the client player and the world it lives in, instead of the test player and world
		// used elsewhere.
		EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
		World client = clientPlayer.field_70170_p;
		hold(clientPlayer, mcreator_aesoraMagic.block, 1);
		clientPlayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151079_bi, 2));
		mcreator_aesoraMagic.block.func_77659_a(client, clientPlayer, EnumHand.MAIN_HAND);
		// Two pearls went in and one is left, so the round was still taken.
		assertEquals(1, carried(clientPlayer, Items.field_151079_bi));
		assertEquals(Collections.emptyList(), spawned(client, mcreator_aesoraMagic.EntityArrowCustom.class));
	}

	@Test
	public void chunzuSwordCallsLightningAroundThePlayer() {
		// Attack damage 26 and durability 2150 are read directly off the item.
		assertEquals(26.0F, ((ItemSword) mcreator_chunzuSword.block).func_150931_i(), 1e-6F);
		assertEquals(2150, mcreator_chunzuSword.block.func_77612_l());
		hold(player, mcreator_chunzuSword.block, 1);
		// The sword use passes yet still calls 24 bolts; four of them are checked by position
		// around the player.
		assertSame(EnumActionResult.PASS, use(mcreator_chunzuSword.block));
		List<String> bolts = positions(world, EntityLightningBolt.class);
		assertEquals(24, bolts.size());
		assertTrue(bolts.containsAll(asList("5,65,0", "-10,65,0", "0,65,7", "0,65,-9")));
	}

	@Test
	public void diantaAxeOnABlockHealsAndSendsUpAColumnOfExplosions() {
		// Dig speed is 29 on one block type and falls to 1 on another.
		assertEquals(29.0F, mcreator_diantaAxe.block.func_150893_a(null, Blocks.field_150344_f.func_176223_P()), 1e-6F);
		assertEquals(1.0F, mcreator_diantaAxe.block.func_150893_a(null, Blocks.field_150343_Z.func_176223_P()), 1e-6F);
		assertEquals(3600, mcreator_diantaAxe.block.func_77612_l());
		assertSame(EnumActionResult.PASS, useOnBlock(mcreator_diantaAxe.block));
		assertEquals(asList("2/2", "600/1", "300/6"),
				asList(effect(player, MobEffects.field_76432_h), effect(player, MobEffects.field_76439_r), effect(player, MobEffects.field_76430_j)));
		// Six blasts rise from y 64, just above the clicked block at y 63, up to y 69.
		assertEquals("5,64,5 1.0 fire; 5,65,5 1.0 fire; 5,66,5 1.0 fire; 5,67,5 1.0 fire; 5,68,5 1.0 fire; 5,69,5 1.0 fire", explosions());
	}

	@Test
	public void luciferForkRingsThePlayerWithLavaAndFireAndGuardsOnABlock() {
		assertEquals(65.0F, ((ItemSword) mcreator_luciferFork.block).func_150931_i(), 1e-6F);
		use(mcreator_luciferFork.block);
		// Use in the air rings the player with one block type at distance 10, and puts fire five
		// blocks out along each axis at y 65.
		assertRing(Blocks.field_150356_k, 0, 65, 0, 10);
		for (BlockPos at : new BlockPos[] { new BlockPos(5, 65, 0), new BlockPos(-5, 65, 0), new BlockPos(0, 65, 5), new BlockPos(0, 65, -5) })
			assertSame(Blocks.field_150480_ab, world.func_180495_p(at).func_177230_c());
		useOnBlock(mcreator_luciferFork.block);
		assertEquals(asList("6000/1", "200/1"), asList(effect(player, MobEffects.field_76426_n), effect(player, MobEffects.field_76429_m)));
		// The scream plays at x 5.5, the centre of the clicked block's column.
		assertEquals("entity.ghast.scream 5.5", sound(world.sounds.get(0).sound) + " " + world.sounds.get(0).x);
	}

	@Test
	public void nusuKatanaExplodesAboveThePlayerAndAroundABlock() {
		assertEquals(35.0F, ((ItemSword) mcreator_nusuKatana.block).func_150931_i(), 1e-6F);
		use(mcreator_nusuKatana.block);
		// Use in the air blows up 13 blocks above the player's feet at y 64.
		assertEquals("0,77,0 3.0 fire", explosions());
		// Clearing the list keeps the air blast out of the count for the block click.
		world.explosions.clear();
		useOnBlock(mcreator_nusuKatana.block);
		// The block click makes twenty blasts around the clicked block, a mix of size 1 and size 3
		// ones.
		assertEquals(20, world.explosions.size());
		assertTrue(explosions().contains("7,63,5 1.0 fire") && explosions().contains("5,63,-5 3.0 fire"));
	}

	@Test
	public void emptyjewelMakesLargeSmokeAtEyeHeight() {
		use(mcreator_emptyjewel.block);
		// One large smoke particle appears at eye height, y 65.
		assertEquals("SMOKE_LARGE 0.0,65.0,0.0", world.particles.get(0).type + " " + world.particles.get(0).x + "," + world.particles.get(0).y + ","
				+ world.particles.get(0).z);
	}

	@Test
	public void regenerationGemRegeneratesUsesUpAGemAndAwardsImmortalWhenCrafted() {
		// Holding two gems lets the test see exactly one used up.
		hold(player, mcreator_regenerationGem.block, 2);
		use(mcreator_regenerationGem.block);
		assertEquals(asList("5000/7", "6000/1"), asList(effect(player, MobEffects.field_76428_l), effect(player, MobEffects.field_76429_m)));
		assertEquals("item.bottle.fill_dragonbreath", sound(world.sounds.get(0).sound));
		assertEquals(1, carried(player, mcreator_regenerationGem.block));
		// Crafting the gem awards the immortal achievement once.
		new ItemStack(mcreator_regenerationGem.block).func_77980_a(world, player, 1);
		assertEquals(Integer.valueOf(1), player.stats.get(mcreator_immortal.achievement));
	}

	@Test
	public void corruptedhellparticleDripsLavaAtEyeHeight() {
		use(mcreator_corruptedhellparticle.block);
		assertEquals("DRIP_LAVA 65.0", world.particles.get(0).type + " " + world.particles.get(0).y);
	}

	@Test
	public void netherarmorGivesSpeedAndHasteEveryTickAndHasFourRecipes() {
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(mcreator_netherarmor.helmet));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(mcreator_netherarmor.boots));
		// One tick wearing only the helmet and boots is enough to apply both effects.
		player.func_70071_h_();
		assertEquals(asList("1/4", "1/3"), asList(effect(player, MobEffects.field_76424_c), effect(player, MobEffects.field_76422_e)));
		List<Item> made = new ArrayList<Item>();
		// Collects the output of every shaped recipe once per cell that holds a nether gem. The
		// expected list therefore means each armor recipe matches on one cell, in registration
		// order helmet, body, legs, boots, and that no other recipe uses the gem.
		for (ShapedRecipes recipe : GameRegistry.recipes)
			for (ItemStack cell : recipe.recipeItems)
				if (cell.func_77973_b() == mcreator_nethergem.block)
					made.add(recipe.func_77571_b().func_77973_b());
		assertEquals(asList(mcreator_netherarmor.helmet, mcreator_netherarmor.body, mcreator_netherarmor.legs, mcreator_netherarmor.boots), made);
	}
}
