/*
 * Checks two item rules through the standin Game harness; each test first builds a fresh world and
 * logs in a player, because the items, hands and furnace lookups all act inside that world. One
 * test enchants a stack for each hand, uses both hands and reads the enchantment levels back; the
 * other asks the harness for burn times.
 */
package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import standin.Game;

class ItemRulesTest {
	// Starting to use an item strips Infinity and keeps its other enchantments; an item whose use never starts keeps it.
	@Test
	void anItemWhoseUseStartsLosesInfinity() {
		Game.newWorld();
		ServerPlayer p = Game.login("Steve");
		// Two level-1 enchantments let the test tell the removed one (f_44952_, expected 0
		// afterwards) from the one that stays (f_44985_, expected 1).
		ItemStack bottles = new ItemStack(RpgDemeoModItems.MANA_BOTTLE, 2);
		bottles.m_41663_(Enchantments.f_44952_, 1);
		bottles.m_41663_(Enchantments.f_44985_, 1);
		ItemStack coal = new ItemStack(RpgDemeoModItems.ATRION_COAL);
		coal.m_41663_(Enchantments.f_44952_, 1);
		p.m_21008_(InteractionHand.MAIN_HAND, bottles);
		p.m_21008_(InteractionHand.OFF_HAND, coal);
		Game.useItem(InteractionHand.MAIN_HAND);
		Game.useItem(InteractionHand.OFF_HAND);
		ItemStack held = p.m_21120_(InteractionHand.MAIN_HAND);
		assertEquals(RpgDemeoModItems.MANA_BOTTLE, held.m_41720_());
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44952_, held));
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44985_, held));
		// The off-hand coal carries only f_44952_, and its level is still 1 after it is used.
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44952_, p.m_21120_(InteractionHand.OFF_HAND)));
	}

	// A furnace burns atrion coal for 2400 ticks; other items are left alone.
	@Test
	void atrionCoalBurns2400Ticks() {
		Game.newWorld();
		Game.login("Steve");
		assertEquals(2400, Game.burnTime(new ItemStack(RpgDemeoModItems.ATRION_COAL)));
		// A mana bottle gets 0, so only atrion coal counts as fuel here.
		assertEquals(0, Game.burnTime(new ItemStack(RpgDemeoModItems.MANA_BOTTLE)));
	}
}
