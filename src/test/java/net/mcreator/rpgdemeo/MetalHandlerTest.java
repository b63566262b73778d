package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import standin.Game;

// The metal handler crushes an ore with atrion coal, its progress shown as pips on its screen.
class MetalHandlerTest {
	private static long pips() {
		return Game.drawScreen().stream().filter(d -> d.startsWith("blit rpg_demeo:textures/progress2.png")).count();
	}

	private static void tick(int n) {
		for (int i = 0; i < n; i++)
			Game.tick();
	}

	// Ore alone: no progress. With atrion coal the pips rise a tenth at a time; the cycle ends with the ore and coal taken and crushed iron out.
	@Test
	void crushesOreWithAtrionCoal() {
		Game.newWorld();
		ServerPlayer p = Game.login("Steve");
		Game.closeScreen();
		BlockPos pos = new BlockPos(0, 64, 0);
		p.f_19853_.m_46597_(pos, RpgDemeoModBlocks.METAL_HANDLER.m_49966_());
		Game.useBlock(pos);
		Container handler = (Container) p.f_19853_.m_7702_(pos);
		p.m_150109_().m_6836_(0, new ItemStack(Blocks.f_49996_));
		Game.shiftClick(3 + 27);
		tick(30);
		assertEquals(0, pips(), "no fuel");
		assertEquals(1, handler.m_8020_(0).m_41613_());
		assertTrue(handler.m_8020_(2).m_41619_());

		p.m_150109_().m_6836_(0, new ItemStack(RpgDemeoModItems.ATRION_COAL));
		Game.shiftClick(3 + 27);
		assertSame(RpgDemeoModItems.ATRION_COAL, handler.m_8020_(1).m_41720_());
		tick(10);
		assertEquals(1, pips());
		tick(40);
		assertEquals(5, pips());
		tick(50);
		assertEquals(10, pips());
		assertTrue(handler.m_8020_(2).m_41619_());
		tick(1);
		assertSame(RpgDemeoModItems.CRUSHED_IRON, handler.m_8020_(2).m_41720_());
		assertTrue(handler.m_8020_(0).m_41619_());
		assertTrue(handler.m_8020_(1).m_41619_());
		assertEquals(0, pips());
	}
}
