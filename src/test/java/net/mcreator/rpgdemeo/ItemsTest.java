package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.entity.WoodenMagicStaffEntity;
import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.world.inventory.AverageBackpackMenu;
import net.mcreator.rpgdemeo.world.inventory.SmallBackpackMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Game;

// Staffs shoot for mana, backpacks keep their contents, hammers stun again after the wait.
class ItemsTest {
	private ServerPlayer p;

	@BeforeEach
	void login() {
		Game.newWorld();
		p = Game.login("Steve");
	}

	// A mob with 20 health, 4 blocks ahead of the player (who faces +z).
	private LivingEntity zombie() {
		LivingEntity zombie = new Monster(null, p.f_19853_) {
		};
		zombie.m_21051_(Attributes.f_22276_).m_22100_(20);
		zombie.m_21153_(20);
		zombie.m_6034_(p.m_20185_(), p.m_20186_(), p.m_20189_() + 4);
		p.f_19853_.m_7967_(zombie);
		return zombie;
	}

	// A mage with the given mana uses a wooden staff, then 10 ticks pass.
	private LivingEntity fireStaff(double mana) {
		Vars.of(p).RPGSelectMage = true;
		Vars.of(p).RPGMana = mana;
		LivingEntity zombie = zombie();
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RpgDemeoModItems.WOODEN_MAGIC_STAFF));
		Game.useItem(InteractionHand.MAIN_HAND);
		return zombie;
	}

	private void waitTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			Game.tick();
	}

	@Test
	void staffSpendsManaCoolsAllStaffsAndItsShotHurtsTheMob() {
		LivingEntity zombie = fireStaff(10);
		assertEquals(4, Vars.of(p).RPGMana);
		for (Item staff : new Item[] { RpgDemeoModItems.WOODEN_MAGIC_STAFF, RpgDemeoModItems.STONE_MAGIC_STAFF, RpgDemeoModItems.IRON_MAGIC_STAFF, RpgDemeoModItems.GOLDEN_MAGIC_STAFF,
				RpgDemeoModItems.DIAMOND_MAGIC_STAFF, RpgDemeoModItems.NETHERITE_MAGIC_STAFF, RpgDemeoModItems.PROMION_MAGIC_STAFF })
			assertTrue(p.m_36335_().m_41519_(staff), staff.getRegistryName().toString());
		waitTicks(10);
		assertEquals(17, zombie.m_21223_());
		assertFalse(p.f_19853_.entities.stream().anyMatch(e -> e instanceof WoodenMagicStaffEntity && !e.m_146910_()), "the shot is gone after its hit");
	}

	@Test
	void staffWithoutEnoughManaFiresNothing() {
		LivingEntity zombie = fireStaff(5);
		assertEquals(5, Vars.of(p).RPGMana);
		assertFalse(p.m_36335_().m_41519_(RpgDemeoModItems.STONE_MAGIC_STAFF));
		assertFalse(p.f_19853_.entities.stream().anyMatch(e -> e instanceof WoodenMagicStaffEntity));
		waitTicks(10);
		assertEquals(20, zombie.m_21223_());
	}

	@Test
	void backpackKeepsWhatWasPutInAfterClosingAndOpeningAgain() {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RpgDemeoModItems.LEATHER_POUNCH));
		p.m_150109_().m_6836_(9, new ItemStack(Items.f_42415_, 5));
		Game.useItem(InteractionHand.MAIN_HAND);
		assertTrue(p.f_36096_ instanceof SmallBackpackMenu);
		// Menu slot 9 is the first slot of the player's inventory rows (inventory slot 9).
		Game.shiftClick(9);
		assertTrue(p.m_150109_().m_8020_(9).m_41619_());
		Game.closeScreen();
		assertTrue(p.f_36096_ == p.f_36095_);
		Game.useItem(InteractionHand.MAIN_HAND);
		ItemStack kept = p.f_36096_.f_38839_.get(0).m_7993_();
		assertEquals(Items.f_42415_, kept.m_41720_());
		assertEquals(5, kept.m_41613_());
	}

	// Dropping the open backpack closes its menu, so nothing more goes into a bag that has left the hand.
	@Test
	void droppingTheOpenBackpackClosesItsMenu() {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RpgDemeoModItems.LEATHER_BACKPACK));
		Game.useItem(InteractionHand.MAIN_HAND);
		assertTrue(p.f_36096_ instanceof AverageBackpackMenu);
		p.m_36176_(p.m_21205_().m_41620_(1), false);
		Game.tick();
		assertSame(p.f_36095_, p.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	// Hits fresh mobs with the held hammer, at most 40 times, until one is stunned (slowed); true if one was.
	private boolean hitUntilStunned() {
		LivingEntity zombie = zombie();
		zombie.m_21051_(Attributes.f_22276_).m_22100_(1000);
		zombie.m_21153_(1000);
		for (int i = 0; i < 40 && !zombie.m_21023_(MobEffects.f_19597_); i++)
			Game.hitWithHeld(zombie, 1);
		return zombie.m_21023_(MobEffects.f_19597_);
	}

	@Test
	void hammerStunsAgainOnceItsWaitIsOver() {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RpgDemeoModItems.PROMION_BATTLEHAMMER));
		assertTrue(hitUntilStunned());
		assertEquals(25, Vars.of(p).CDHammer);
		// While the wait lasts no hit stuns.
		assertFalse(hitUntilStunned());
		waitTicks(24);
		assertEquals(1, Vars.of(p).CDHammer);
		waitTicks(5);
		assertEquals(0, Vars.of(p).CDHammer);
		assertTrue(hitUntilStunned());
	}
}
