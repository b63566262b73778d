/*
 * Measures the EXP a player gains from breaking blocks, fishing and killing mobs, depending on
 * which class flag is set. Each test logs in a fresh player, sets flags with become, and reads the
 * change in the server's RPGExp through gain. mine places a block at a new x and breaks it, and
 * range checks use the half-open interval of assertIn. Ore tests also count the shard items left
 * lying in the level.
 */
package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.state.BlockState;
import standin.Game;

// EXP a player earns by breaking blocks, fishing and killing, by class.
class ExperienceTest {
	private ServerPlayer p;
	/**
	 * Starts at 0 for every test, since JUnit builds a new instance per test, and each mine call
	 * moves one block along x so it never breaks a block placed earlier.
	 */
	private int nextX;

	@BeforeEach
	void login() {
		Game.newWorld();
		p = Game.login("Steve");
	}

	// Sets one class flag, or none with null.
	private void become(String flag) {
		// Sets all five flags every time, so switching classes never leaves an old flag set; null
		// clears all five.
		RpgDemeoModVariables.PlayerVariables v = Vars.of(p);
		v.RPGSelectMiner = "Miner".equals(flag);
		v.RPGSelectLumberjack = "Lumberjack".equals(flag);
		v.RPGSelectWarrior = "Warrior".equals(flag);
		v.RPGSelectFarmer = "Farmer".equals(flag);
		v.RPGSelectFisher = "Fisher".equals(flag);
	}

	private double gain(Runnable action) {
		// Reads only the server-side value; client sync is checked separately.
		double before = Vars.of(p).RPGExp;
		action.run();
		return Vars.of(p).RPGExp - before;
	}

	// Places state at a fresh spot and breaks it; returns the EXP it gave.
	private double mine(BlockState state) {
		BlockPos pos = new BlockPos(nextX++, 64, 0);
		p.f_19853_.m_46597_(pos, state);
		double gained = gain(() -> Game.breakBlock(pos));
		// The block must really be gone to air, so a gain of 0 cannot come from a break that
		// failed.
		assertEquals(Blocks.f_50016_, p.f_19853_.m_8055_(pos).m_60734_());
		return gained;
	}

	private static void assertIn(double min, double max, double value) {
		assertTrue(value >= min && value < max, value + " not in [" + min + ", " + max + ")");
	}

	@Test
	void everyOreGivesTheMinerTheLargerAwardAndAnotherClassTheSmaller() {
		// block, Miner's range, another class's upper bound
		Object[][] ores = { { Blocks.f_49997_, 5, 15, 5 }, { Blocks.f_152469_, 5, 15, 5 }, { Blocks.f_152505_, 5, 13, 4 }, { Blocks.f_152506_, 5, 13, 4 },
				{ Blocks.f_49996_, 10, 25, 8 }, { Blocks.f_152468_, 10, 25, 8 }, { Blocks.f_49995_, 15, 35, 12 }, { Blocks.f_152467_, 15, 35, 12 },
				{ Blocks.f_50173_, 15, 25, 10 }, { Blocks.f_152473_, 15, 25, 10 }, { Blocks.f_50059_, 20, 45, 16 }, { Blocks.f_152472_, 20, 45, 16 },
				{ Blocks.f_50089_, 30, 80, 25 }, { Blocks.f_152474_, 30, 80, 25 }, { Blocks.f_50264_, 50, 150, 50 }, { Blocks.f_152479_, 50, 150, 50 },
				{ Blocks.f_50331_, 10, 25, 12 }, { Blocks.f_49998_, 5, 13, 5 }, { Blocks.f_50706_, 5, 13, 5 } };
		for (Object[] ore : ores) {
			BlockState state = ((Block) ore[0]).m_49966_();
			become("Miner");
			assertIn((int) ore[1], (int) ore[2], mine(state));
			become("Warrior");
			assertIn(0, (int) ore[3], mine(state));
		}
		// Checked once at the end: every gain must also have been sent to the client.
		assertEquals(Vars.of(p).RPGExp, Vars.of(Minecraft.m_91087_().f_91074_).RPGExp);
	}

	private static ItemStack silkTouchPickaxe() {
		ItemStack pickaxe = new ItemStack(Items.f_42395_);
		pickaxe.m_41663_(Enchantments.f_44985_, 1);
		return pickaxe;
	}

	@Test
	void oreGivesNothingWithoutAClassWithSilkTouchOrInCreative() {
		BlockState coal = Blocks.f_49997_.m_49966_();
		become(null);
		assertEquals(0, mine(coal));
		become("Miner");
		p.m_21008_(InteractionHand.MAIN_HAND, silkTouchPickaxe());
		// The Miner flag is set here, so a gain of 0 comes from the silk-touch pickaxe alone.
		assertEquals(0, mine(coal));
		p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// The hand is emptied first, so only creative mode accounts for the third 0.
		p.f_8941_.m_143473_(GameType.CREATIVE);
		assertEquals(0, mine(coal));
	}

	@Test
	void stoneGivesTheMinerOneToFourOthersUnderTwo() {
		for (Block stone : new Block[] { Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_ }) {
			become("Miner");
			assertIn(1, 4, mine(stone.m_49966_()));
			become("Farmer");
			assertIn(0, 2, mine(stone.m_49966_()));
			// With no class flag set, stone gives nothing even though the same block paid out
			// above.
			become(null);
			assertEquals(0, mine(stone.m_49966_()));
		}
	}

	@Test
	void logsGiveTheLumberjackMoreThanOthers() {
		for (Block log : new Block[] { Blocks.f_49999_, Blocks.f_50000_, Blocks.f_50001_, Blocks.f_50002_, Blocks.f_50003_, Blocks.f_50004_ }) {
			become("Lumberjack");
			assertIn(5, 15, mine(log.m_49966_()));
			become("Miner");
			assertIn(0, 5, mine(log.m_49966_()));
		}
		for (Block stem : new Block[] { Blocks.f_50686_, Blocks.f_50695_ }) {
			become("Lumberjack");
			assertIn(10, 20, mine(stem.m_49966_()));
			become("Miner");
			assertIn(0, 5, mine(stem.m_49966_()));
		}
		become(null);
		assertEquals(0, mine(Blocks.f_49999_.m_49966_()));
	}

	@Test
	void matureCropsGiveAFarmerExpUnripeOnesAndOtherClassesNothing() {
		// Age 7 is the top age of a CropBlock and 3 of a beetroot; the unripe checks below use 6
		// and 2, one step short.
		BlockState[] ripe = { Blocks.f_50092_.m_49966_().m_61124_(CropBlock.f_52244_, 7), Blocks.f_50249_.m_49966_().m_61124_(CropBlock.f_52244_, 7),
				Blocks.f_50250_.m_49966_().m_61124_(CropBlock.f_52244_, 7), Blocks.f_50444_.m_49966_().m_61124_(BeetrootBlock.f_49657_, 3) };
		for (BlockState crop : ripe) {
			become("Farmer");
			assertIn(15, 40, mine(crop));
			become("Miner");
			assertEquals(0, mine(crop));
		}
		become("Farmer");
		assertEquals(0, mine(Blocks.f_50092_.m_49966_().m_61124_(CropBlock.f_52244_, 6)));
		assertEquals(0, mine(Blocks.f_50444_.m_49966_().m_61124_(BeetrootBlock.f_49657_, 2)));
	}

	@Test
	void aFisherGetsExpForACatchOthersNone() {
		become("Fisher");
		assertIn(20, 50, gain(() -> Game.fish(new ItemStack(Items.f_42398_))));
		// The catch must end up in inventory slot 0, not only give EXP.
		assertEquals(Items.f_42398_, p.m_150109_().m_8020_(0).m_41720_());
		become("Miner");
		assertEquals(0, gain(() -> Game.fish(new ItemStack(Items.f_42398_))));
	}

	// A mob with 30 max health and 4 armor, in the player's level.
	private LivingEntity mob(LivingEntity mob) {
		// Fixed at 30 max health and 4 armor, so a Warrior's kill award is 30 + 4 = 34.
		mob.m_21051_(Attributes.f_22276_).m_22100_(30);
		mob.m_21153_(30);
		mob.m_21051_(Attributes.f_22284_).m_22100_(4);
		p.f_19853_.m_7967_(mob);
		return mob;
	}

	private LivingEntity zombie() {
		// An anonymous Monster subclass with a null entity type serves as a plain hostile mob.
		return mob(new Monster(null, p.f_19853_) {
		});
	}

	@Test
	void killsGiveFightersMaxHealthPlusArmorOthersARollAndAWitherNothing() {
		become("Warrior");
		LivingEntity zombie = zombie();
		// A hit of 10 leaves 20 of 30 health, so nothing dies and no EXP is given; the next hit of
		// 20 kills it and gives 34.
		assertEquals(0, gain(() -> Game.hit(zombie, 10)));
		assertEquals(34, gain(() -> Game.hit(zombie, 20)));
		assertTrue(zombie.m_146910_());
		become("Miner");
		// A non-fighter class gets a roll somewhere from 4 up to but not including 14.
		assertIn(4, 14, gain(() -> Game.kill(zombie())));
		become(null);
		assertEquals(0, gain(() -> Game.kill(zombie())));
		become("Warrior");
		// Even a Warrior gains nothing for the wither.
		assertEquals(0, gain(() -> Game.kill(mob(new WitherBoss(null, p.f_19853_)))));
	}

	private long dropped(Item item) {
		// Counts item entities, not the size of their stacks.
		return p.f_19853_.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).count();
	}

	@Test
	void aMinerBreakingOresSometimesDropsExpShards() {
		// 200 breaks with no class and 200 with silk touch must drop no small shard at all.
		become(null);
		for (int i = 0; i < 200; i++)
			mine(Blocks.f_49997_.m_49966_());
		become("Miner");
		p.m_21008_(InteractionHand.MAIN_HAND, silkTouchPickaxe());
		for (int i = 0; i < 200; i++)
			mine(Blocks.f_49997_.m_49966_());
		assertEquals(0, dropped(RpgDemeoModItems.EXP_SMALL));
		p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// 7 % a coal ore: none in 400 breaks happens once in ~10^12.
		for (int i = 0; i < 400; i++)
			mine(Blocks.f_49997_.m_49966_());
		assertTrue(dropped(RpgDemeoModItems.EXP_SMALL) > 0);
		assertEquals(0, dropped(RpgDemeoModItems.EXP_MEDIUM));
		// 4 % a promion ore for a medium shard: none in 600 breaks ~10^-11.
		for (int i = 0; i < 600; i++)
			mine(RpgDemeoModBlocks.PROMION_ORE.m_49966_());
		assertTrue(dropped(RpgDemeoModItems.EXP_MEDIUM) > 0);
	}
}
