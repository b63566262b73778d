package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import standin.Game;

// Skill effects that run without a key (extra ore, more harvest, regeneration in water, knock-back resistance).
class SkillEffectTest {
	private ServerPlayer p;
	private int nextX;

	@BeforeEach
	void login() {
		Game.newWorld();
		p = Game.login("Steve");
	}

	// Places state at a fresh spot and breaks it.
	private void harvest(BlockState state) {
		BlockPos pos = new BlockPos(nextX++, 64, 0);
		p.f_19853_.m_46597_(pos, state);
		Game.breakBlock(pos);
	}

	// Item entities of item lying in the level; each must be one item at a broken block's corner.
	private List<ItemEntity> dropped(Item item) {
		List<ItemEntity> drops = p.f_19853_.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).map(e -> (ItemEntity) e).toList();
		for (ItemEntity drop : drops) {
			assertEquals(1, drop.m_32055_().m_41613_());
			assertEquals(Math.floor(drop.m_20185_()), drop.m_20185_());
		}
		return drops;
	}

	// A Miner with the skill at 3 gets an extra coal from a coal ore 70 % of the time; without the skill never.
	@Test
	void minerWithTheSkillGetsExtraOre() {
		Vars.of(p).RPGSelectMiner = true;
		for (int i = 0; i < 20; i++)
			harvest(Blocks.f_49997_.m_49966_());
		assertEquals(0, dropped(Items.f_42413_).size());
		Vars.of(p).MinerSkillDropMoreOre = 3;
		for (int i = 0; i < 40; i++)
			harvest(Blocks.f_49997_.m_49966_());
		int extra = dropped(Items.f_42413_).size();
		assertTrue(extra >= 1 && extra <= 40, "extra coal " + extra);
	}

	// A Farmer with more harvest at 3 gets an extra wheat or beetroot from a ripe crop 20 % of the time, with 30 EXP on top of the
	// 15-40 a ripe crop gives; an unripe crop gives neither.
	@Test
	void farmerWithMoreHarvestGetsExtraCrops() {
		Vars.of(p).RPGSelectFarmer = true;
		Vars.of(p).DropMoreWheat = 3;
		for (int i = 0; i < 50; i++) {
			harvest(Blocks.f_50092_.m_49966_().m_61124_(CropBlock.f_52244_, 6));
			harvest(Blocks.f_50444_.m_49966_().m_61124_(BeetrootBlock.f_49657_, 2));
		}
		assertEquals(0, Vars.of(p).RPGExp);
		int crops = 100;
		for (int i = 0; i < crops; i++) {
			harvest(Blocks.f_50092_.m_49966_().m_61124_(CropBlock.f_52244_, 7));
			harvest(Blocks.f_50444_.m_49966_().m_61124_(BeetrootBlock.f_49657_, 3));
		}
		int wheat = dropped(Items.f_42405_).size(), beetroot = dropped(Items.f_42732_).size();
		assertTrue(wheat >= 1 && beetroot >= 1, wheat + " wheat, " + beetroot + " beetroot");
		double exp = Vars.of(p).RPGExp - 30 * (wheat + beetroot);
		assertTrue(exp >= 15 * 2 * crops && exp < 40 * 2 * crops, "crop EXP " + exp);
	}

	// A Fisher with regeneration in water at 2 gets Regeneration II while in water, not out of it, and it heals.
	@Test
	void fisherRegeneratesInWater() {
		Vars.of(p).RPGSelectFisher = true;
		Vars.of(p).SkillFisherRegenUpInSea = 2;
		Game.tick();
		assertFalse(p.m_21023_(MobEffects.f_19605_));
		Game.setInWater(true);
		Game.tick();
		assertEquals(1, p.m_21124_(MobEffects.f_19605_).m_19564_());
		assertTrue(Minecraft.m_91087_().f_91074_.m_21023_(MobEffects.f_19605_));
		p.m_21153_(10);
		for (int i = 0; i < 60; i++)
			Game.tick();
		assertTrue(p.m_21223_() > 10, "health " + p.m_21223_());
	}

	// A Warrior's knock-back resistance skill adds its level to AtrubuteKnRes every tick.
	@Test
	void warriorKnockbackResistanceGrowsEachTick() {
		Vars.of(p).RPGSelectWarrior = true;
		Vars.of(p).SkillKnockbackMinus = 2;
		for (int i = 0; i < 20; i++)
			Game.tick();
		assertEquals(40, Vars.of(p).AtrubuteKnRes);
	}
}
