package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Game;

// Mana (INT, bottles) and rage.
class ManaAndRageTest {
	private ServerPlayer p;

	@BeforeEach
	void login() {
		Game.newWorld();
		p = Game.login("Steve");
	}

	// Drinks a stack of count bottles from the main hand; returns the mana after.
	private double drink(Item bottle, int count) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(bottle, count));
		Game.useItem(InteractionHand.MAIN_HAND);
		return Vars.of(p).RPGMana;
	}

	private LivingEntity zombie() {
		LivingEntity zombie = new Monster(null, p.f_19853_) {
		};
		zombie.m_21051_(Attributes.f_22276_).m_22100_(20);
		zombie.m_21153_(20);
		p.f_19853_.m_7967_(zombie);
		return zombie;
	}

	// Each INT point adds 5 to the mana maximum (100 + 5 INT), set on the next tick and seen by the client.
	@Test
	void intRaisesTheManaMaximum() {
		Vars.of(p).AtributeINT = 1;
		Game.tick();
		assertEquals(105, Vars.of(p).RPGManaMax);
		Vars.of(p).AtributeINT = 40;
		Game.tick();
		assertEquals(300, Vars.of(p).RPGManaMax);
		assertEquals(300, Vars.of(Minecraft.m_91087_().f_91074_).RPGManaMax);
	}

	// The small, average and large bottles add 10, 25 and 50 mana up to the maximum (100) and leave a glass bottle.
	@Test
	void manaBottlesAddTheirManaUpToTheMaximumAndGiveTheBottleBack() {
		assertEquals(10, drink(RpgDemeoModItems.MANA_BOTTLE, 1));
		assertEquals(Items.f_42590_, p.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertEquals(35, drink(RpgDemeoModItems.AVERAGE_MANA_BOTTLE, 2));
		assertEquals(1, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertEquals(Items.f_42590_, p.m_150109_().m_8020_(1).m_41720_());
		assertEquals(85, drink(RpgDemeoModItems.LARGE_MANA_BOTTLE, 1));
		assertEquals(100, drink(RpgDemeoModItems.LARGE_MANA_BOTTLE, 1));
		assertEquals(100, drink(RpgDemeoModItems.MANA_BOTTLE, 1));
		assertEquals(100, Vars.of(Minecraft.m_91087_().f_91074_).RPGMana);
	}

	// Each kill adds 0.5 rage up to the maximum (10); rage drains 0.003 a tick.
	@Test
	void rageRisesOnKillsAndDrainsWithTime() {
		Game.kill(zombie());
		Game.kill(zombie());
		assertEquals(1.0, Vars.of(p).RPGStamina);
		for (int i = 0; i < 100; i++)
			Game.tick();
		assertEquals(0.7, Vars.of(p).RPGStamina, 1e-9);
		Vars.of(p).RPGStamina = 10;
		Game.kill(zombie());
		assertEquals(10, Vars.of(p).RPGStamina);
		Game.kill(zombie());
		assertEquals(10, Vars.of(p).RPGStamina);
	}
}
