package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Game;

// At each station, inputs put in through the open menu and Craft clicked by a player with the skill tier.
class StationsTest {
	private ServerPlayer p;
	private Container station;

	@BeforeEach
	void login() {
		Game.newWorld();
		p = Game.login("Steve");
		Game.closeScreen();
	}

	// Places the station and opens its screen by using it.
	private void open(Block block) {
		BlockPos pos = new BlockPos(0, 64, 0);
		p.f_19853_.m_46597_(pos, block.m_49966_());
		Game.useBlock(pos);
		station = (Container) p.f_19853_.m_7702_(pos);
	}

	// Each stack from hotbar slot 0, shift-clicked into the station's menu.
	private void put(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			p.m_150109_().m_6836_(0, stack);
			Game.shiftClick(station.m_6643_() + 27);
		}
	}

	private static ItemStack of(ItemLike item, int count) {
		return new ItemStack(item, count);
	}

	private void tier(Consumer<PlayerVariables> set) {
		set.accept(Vars.of(p));
		Vars.of(p).syncPlayerVariables(p);
	}

	private List<String> slots() {
		List<String> slots = new ArrayList<>();
		for (int i = 0; i < station.m_6643_(); i++)
			slots.add(station.m_8020_(i).m_41720_().getRegistryName() + " " + station.m_8020_(i).m_41613_());
		return slots;
	}

	// Clicks Craft and checks the station's slots did not change.
	private void craftChangesNothing(String why) {
		List<String> before = slots();
		Game.clickButton(0);
		assertEquals(before, slots(), why);
	}

	private void assertMade(int slot, Item item, int inputs) {
		assertSame(item, station.m_8020_(slot).m_41720_());
		for (int i = 0; i < inputs; i++)
			assertTrue(station.m_8020_(i).m_41619_(), "input slot " + i + " taken");
	}

	// Coal and a stick make torches only at a FakelLvlCraft tier, each tier more than the one below; charcoal is not coal.
	@Test
	void workbenchMakesTorchesByTier() {
		open(RpgDemeoModBlocks.CLASSES_WORKBENCH);
		put(of(Items.f_42413_, 1), of(Items.f_42398_, 1));
		craftChangesNothing("no tier");
		int last = 0;
		for (int t = 1; t <= 3; t++) {
			int level = t;
			tier(v -> v.FakelLvlCraft = level);
			if (t > 1)
				put(of(Items.f_42413_, 1), of(Items.f_42398_, 1));
			int before = station.m_8020_(7).m_41613_();
			Game.clickButton(0);
			assertMade(7, Blocks.f_50081_.m_5456_(), 7);
			int made = station.m_8020_(7).m_41613_() - before;
			assertTrue(made > last, "tier " + t + " makes " + made + ", tier below " + last);
			last = made;
		}
		put(of(Items.f_42414_, 1), of(Items.f_42398_, 1));
		craftChangesNothing("charcoal");
	}

	// An oak log in slot 0 makes planks in slot 1 with SkillCraftWoodPlank; cobblestone makes nothing.
	@Test
	void sawmillMakesPlanks() {
		open(RpgDemeoModBlocks.SAWMILL);
		put(of(Blocks.f_49999_, 1));
		craftChangesNothing("no tier");
		tier(v -> v.SkillCraftWoodPlank = 1);
		Game.clickButton(0);
		assertMade(1, Blocks.f_50705_.m_5456_(), 1);
		put(of(Blocks.f_50652_, 1));
		craftChangesNothing("cobblestone");
	}

	// Three wheat make bread with CraftNormalFood; two do not.
	@Test
	void culinaryStandMakesBread() {
		open(RpgDemeoModBlocks.CULINARY_STAND);
		put(of(Items.f_42405_, 3));
		craftChangesNothing("no tier");
		tier(v -> v.CraftNormalFood = 1);
		Game.clickButton(0);
		assertMade(6, Items.f_42406_, 6);
		put(of(Items.f_42405_, 2));
		craftChangesNothing("two wheat");
	}

	// Paper makes a scroll template at MageSkillCraftScrolls 1 only (the gate is exact); netherrack without a template makes nothing.
	@Test
	void magicAltarMakesScrollTemplate() {
		open(RpgDemeoModBlocks.MAGIC_ALTAR);
		put(of(Items.f_42516_, 1));
		craftChangesNothing("no tier");
		tier(v -> v.MageSkillCraftScrolls = 2);
		craftChangesNothing("tier 2");
		tier(v -> v.MageSkillCraftScrolls = 1);
		Game.clickButton(0);
		assertMade(7, RpgDemeoModItems.SCROLL_TEMPLATE, 7);
		put(of(Blocks.f_50134_, 1));
		craftChangesNothing("netherrack alone");
	}

	// Three cobblestone and two sticks make the stone staff at MageSkillCraftMoreStuff 1; one stick is not enough.
	@Test
	void magicWorkbenchMakesStoneStaff() {
		open(RpgDemeoModBlocks.MAGIC_WORKBENCH);
		put(of(Blocks.f_50652_, 3), of(Items.f_42398_, 2));
		craftChangesNothing("no tier");
		tier(v -> v.MageSkillCraftMoreStuff = 1);
		Game.clickButton(0);
		assertMade(8, RpgDemeoModItems.STONE_MAGIC_STAFF, 8);
		Game.shiftClick(8);
		put(of(Blocks.f_50652_, 3), of(Items.f_42398_, 1));
		craftChangesNothing("one stick");
	}

	// A netherite sword, a promion ingot and a promion stick make the promion sword for one with the upgrade; without the stick nothing.
	@Test
	void anvilUpgradesToPromion() {
		open(RpgDemeoModBlocks.WIELAND_ANVIL);
		put(of(Items.f_42393_, 1), of(RpgDemeoModItems.PROMION_INGOT, 1), of(RpgDemeoModItems.PROMION_STICK, 1));
		craftChangesNothing("no upgrade");
		tier(v -> v.BlacksmithSkillUpgradeToPromion = 1);
		Game.clickButton(0);
		assertMade(3, RpgDemeoModItems.PROMION_SWORD, 3);
		Game.shiftClick(3);
		put(of(Items.f_42393_, 1), of(RpgDemeoModItems.PROMION_INGOT, 1));
		craftChangesNothing("no stick");
	}
}
