package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Game;

class TeleportTest {
	private static ServerPlayer newPlayer(double mana) {
		Game.newWorld();
		ServerPlayer p = Game.login("Steve");
		Vars.of(p).RPGMana = mana;
		return p;
	}

	// Reads one scroll into the main hand and uses it up.
	private static void read(ServerPlayer p, Item scroll) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(scroll));
		Game.useItem(InteractionHand.MAIN_HAND);
	}

	private static int count(ServerPlayer p, Item item) {
		int n = 0;
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (p.m_150109_().m_8020_(i).m_41720_() == item)
				n += p.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	private static void assertAt(ServerPlayer p, Object dimension, double x, double y, double z) {
		assertEquals(dimension, p.f_19853_.m_46472_());
		assertEquals(x, p.m_20185_());
		assertEquals(y, p.m_20186_());
		assertEquals(z, p.m_20189_());
	}

	// The nether scroll takes 50 mana and goes to the nether at x/8, z/8, then back at x*8, z*8; with too little mana the scroll comes back and nothing moves.
	@Test
	void hellScrollGoesToTheNetherAndBack() {
		ServerPlayer p = newPlayer(120);
		p.m_6021_(800, 64, -240);
		read(p, RpgDemeoModItems.SCROLL_TELEPORT_TO_HELL);
		assertAt(p, Level.f_46429_, 100, 64, -30);
		assertEquals(70, Vars.of(p).RPGMana);
		assertTrue(p.m_21023_(MobEffects.f_19591_) && p.m_21023_(MobEffects.f_19607_));
		p.m_6021_(10, 70, 20);
		read(p, RpgDemeoModItems.SCROLL_TELEPORT_TO_HELL);
		assertAt(p, Level.f_46428_, 80, 70, 160);
		assertEquals(20, Vars.of(p).RPGMana);
		read(p, RpgDemeoModItems.SCROLL_TELEPORT_TO_HELL);
		assertAt(p, Level.f_46428_, 80, 70, 160);
		assertEquals(20, Vars.of(p).RPGMana);
		assertEquals(1, count(p, RpgDemeoModItems.SCROLL_TELEPORT_TO_HELL));
	}

	// The end scroll takes 100 mana to the End at 50,45,50 and 100 back to the overworld's spawn; it is never used up, and too little mana does nothing.
	@Test
	void endScrollGoesToTheEndAndBack() {
		ServerPlayer p = newPlayer(150);
		read(p, RpgDemeoModItems.SCROLL_TELEPORT_TO_END);
		assertAt(p, Level.f_46430_, 50, 45, 50);
		assertEquals(50, Vars.of(p).RPGMana);
		assertEquals(1, count(p, RpgDemeoModItems.SCROLL_TELEPORT_TO_END));
		Game.useItem(InteractionHand.MAIN_HAND);
		assertAt(p, Level.f_46430_, 50, 45, 50);
		assertEquals(50, Vars.of(p).RPGMana);
		Vars.of(p).RPGMana = 100;
		Game.useItem(InteractionHand.MAIN_HAND);
		BlockPos spawn = Game.server().m_129880_(Level.f_46428_).m_8900_();
		assertAt(p, Level.f_46428_, spawn.m_123341_(), spawn.m_123342_() + 1, spawn.m_123343_());
		assertEquals(0, Vars.of(p).RPGMana);
		assertEquals(1, count(p, RpgDemeoModItems.SCROLL_TELEPORT_TO_END));
	}

	// The homecoming scroll takes 30 mana from the nether to the spawn point; with too little mana the scroll comes back.
	@Test
	void homecomingScrollGoesToTheSpawnPoint() {
		ServerPlayer p = newPlayer(40);
		Game.sleepInBed(new BlockPos(12, 70, -7));
		p.m_8999_(Game.server().m_129880_(Level.f_46429_), 3, 40, 5, 0, 0);
		read(p, RpgDemeoModItems.HOMECOMING_SCROLL);
		assertAt(p, Level.f_46428_, 12, 70, -7);
		assertEquals(10, Vars.of(p).RPGMana);
		p.m_6021_(100, 64, 100);
		read(p, RpgDemeoModItems.HOMECOMING_SCROLL);
		assertAt(p, Level.f_46428_, 100, 64, 100);
		assertEquals(10, Vars.of(p).RPGMana);
		assertEquals(1, count(p, RpgDemeoModItems.HOMECOMING_SCROLL));
	}

	// The first login makes the login place (the middle of the world spawn block) the spawn point, a later login keeps it, sleeping in a bed moves it there.
	@Test
	void spawnPointIsSetOnFirstLoginAndBySleeping() {
		Game.newWorld();
		BlockPos start = new BlockPos(30, 65, 12);
		Game.server().m_129880_(Level.f_46428_).m_8733_(start, 0);
		ServerPlayer p = Game.login("Steve");
		assertEquals(30.5, Vars.of(p).SpawnX);
		assertEquals(65, Vars.of(p).SpawnY);
		assertEquals(12.5, Vars.of(p).SpawnZ);
		assertEquals(start, p.m_8961_());
		p.m_6021_(40, 80, 40);
		p = Game.saveAndReload();
		assertEquals(30.5, Vars.of(p).SpawnX);
		Game.sleepInBed(new BlockPos(12, 70, -7));
		assertEquals(12, Vars.of(p).SpawnX);
		assertEquals(70, Vars.of(p).SpawnY);
		assertEquals(-7, Vars.of(p).SpawnZ);
		assertEquals(new BlockPos(12, 70, -7), p.m_8961_());
		assertEquals(Level.f_46428_, p.m_8963_());
	}

	// At negative coordinates the spawn point is still the block the player logged in on.
	@Test
	void spawnPointAtNegativeCoordinatesIsTheLoginBlock() {
		Game.newWorld();
		BlockPos start = new BlockPos(-30, 65, -12);
		Game.server().m_129880_(Level.f_46428_).m_8733_(start, 0);
		assertEquals(start, Game.login("Steve").m_8961_());
	}
}
