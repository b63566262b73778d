package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import standin.Game;

// The HUD's exp, HP and armor bars and, with Z held, the HP and armor text.
class HudTest {
	private static final int Z = 90;
	private ServerPlayer p;

	@BeforeEach
	void login() {
		Game.newWorld();
		p = Game.login("Steve");
		Game.closeScreen();
	}

	// How many of the HUD's draws blit one of the given textures.
	private static long pieces(List<String> draws, String... textures) {
		return draws.stream().filter(d -> List.of(textures).stream().anyMatch(t -> d.startsWith("blit rpg_demeo:textures/" + t + ".png "))).count();
	}

	// One piece for each 2 % of RPGExp against RPGMaxExp: 5 + 10k of 500 shows k pieces (37 % shows 18, not 19).
	@Test
	void expBarShowsOnePieceForEachTwoPercent() {
		Vars.of(p).RPGMaxExp = 500;
		for (int k = 0; k <= 49; k++) {
			Vars.of(p).RPGExp = 5 + 10 * k;
			Vars.of(p).syncPlayerVariables(p);
			assertEquals(k, pieces(Game.drawHud(), "startexp", "lineexp", "middleexp", "newendexp"), "RPGExp " + Vars.of(p).RPGExp);
		}
		Vars.of(p).RPGExp = 500;
		Vars.of(p).syncPlayerVariables(p);
		assertEquals(50, pieces(Game.drawHud(), "startexp", "lineexp", "middleexp", "newendexp"));
	}

	// One piece for each 5 % of health against max health (1 + 2k of 40 shows k), and for each armor point of the full 20.
	@Test
	void hpAndArmorBarsShowOnePieceForEachFivePercent() {
		p.m_21051_(Attributes.f_22276_).m_22100_(40);
		for (int k = 0; k <= 20; k++) {
			p.m_21153_(k == 20 ? 40 : 1 + 2 * k);
			p.m_21051_(Attributes.f_22284_).m_22100_(k);
			Game.tick();
			List<String> hud = Game.drawHud();
			assertEquals(k, pieces(hud, "newhpstart", "newhpmiddle", "newhplast"), "health " + p.m_21223_());
			assertEquals(k, pieces(hud, "newarmorstart", "newarmormiddle", "newarmorlast"), "armor " + k);
		}
	}

	// With Z held the HUD prints the player's health, max health and the armor worn. The text reads what the bars
	// wrote in the frame before (MainOverlay2Overlay runs before NewHPBarOverlay), so two frames are drawn.
	@Test
	void zShowsHpAndArmorText() {
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(RpgDemeoModItems.PROMION_ARMOR_CHESTPLATE));
		p.m_21153_(13);
		Game.tick();
		Game.pressKey(Z);
		Game.drawHud();
		List<String> hud = Game.drawHud();
		assertTrue(hud.stream().anyMatch(d -> d.startsWith("text HP: 13/20 ")), hud.toString());
		assertTrue(hud.stream().anyMatch(d -> d.startsWith("text Armor: 9 ")), hud.toString());
		assertEquals(9, pieces(hud, "newarmorstart", "newarmormiddle", "newarmorlast"));
	}
}
