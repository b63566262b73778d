/*
 * Follows the mod's player variables through level-ups run on ticks and through death and respawn,
 * reading each value with Vars.of on both the server player and the client player to confirm the
 * two stay in sync.
 */
package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import standin.Game;

// Levels from RPGExp and the EXP lost on death.
class LevelTest {
	@Test
	void enoughExpLevelsUpOnTheNextTickOneLevelATick() {
		Game.newWorld();
		ServerPlayer p = Game.login("Steve");
		RpgDemeoModVariables.PlayerVariables v = Vars.of(p);
		// The numbers show the threshold growing by a factor of 1.06: 1100 - 500 = 600, then 600 -
		// 530 = 70, with thresholds of 500, 530 and 561.8.
		v.RPGExp = 1100;
		Game.tick();
		assertEquals(1, v.RPGLvl);
		assertEquals(1, v.SkillPoint);
		assertEquals(600, v.RPGExp, 1e-9);
		assertEquals(530, v.RPGMaxExp, 1e-9);
		Game.tick();
		assertEquals(2, v.RPGLvl);
		assertEquals(2, v.SkillPoint);
		assertEquals(70, v.RPGExp, 1e-9);
		assertEquals(561.8, v.RPGMaxExp, 1e-9);
		// 70 is below 561.8, so this tick adds no level.
		Game.tick();
		assertEquals(2, v.RPGLvl);
		assertEquals(2, Vars.of(Minecraft.m_91087_().f_91074_).RPGLvl);
	}

	@Test
	void respawningAfterDeathTakesATenthOfTheThresholdNotBelowZero() {
		Game.newWorld();
		ServerPlayer p = Game.login("Steve");
		Vars.of(p).RPGExp = 120;
		Vars.of(p).RPGLvl = 3;
		Game.die(new DamageSource("outOfWorld"));
		// Dying alone leaves RPGExp at 120; the loss is applied on respawn.
		assertEquals(120, Vars.of(p).RPGExp);
		ServerPlayer q = Game.respawn();
		assertNotSame(p, q);
		// 120 - 50 = 70; the level stays 3 even though the player object is new.
		assertEquals(70, Vars.of(q).RPGExp, 1e-9);
		assertEquals(3, Vars.of(q).RPGLvl);
		assertEquals(70, Vars.of(Minecraft.m_91087_().f_91074_).RPGExp, 1e-9);
		Vars.of(q).RPGExp = 30;
		Game.die(new DamageSource("outOfWorld"));
		// 30 - 50 would be -20, which is clamped to 0.
		assertEquals(0, Vars.of(Game.respawn()).RPGExp);
	}
}
