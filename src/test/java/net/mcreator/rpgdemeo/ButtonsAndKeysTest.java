package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.client.gui.ClassesWorkbenchMoreScreen;
import net.mcreator.rpgdemeo.client.gui.CulinaryStandMoreScreen;
import net.mcreator.rpgdemeo.client.gui.GUIMageMoreScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointBerserkScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointBlacksmithScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointFarmerScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointFisherScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointLumberjackScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointMageScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointMinerScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointRangerScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointWarriorScreen;
import net.mcreator.rpgdemeo.client.gui.MagicAltarMoreScreen;
import net.mcreator.rpgdemeo.client.gui.MagicWorkbenchMoreScreen;
import net.mcreator.rpgdemeo.client.gui.MagicWorkbenchStructureScreen;
import net.mcreator.rpgdemeo.client.gui.MoreButtonScreen;
import net.mcreator.rpgdemeo.client.gui.SawmillMoreScreen;
import net.mcreator.rpgdemeo.client.gui.SelectClassScreen;
import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import standin.Game;

// The select and skill screens' buttons, the stations' More buttons and the five keys, through the messages.
class ButtonsAndKeysTest {
	// GLFW codes of the default keys: numpad 0, Z, X, C, V.
	private static final int NUMPAD_0 = 320, Z = 90, X = 88, C = 67, V = 86;
	// The select screen's ids of the nine classes, in the order of flags().
	private static final int[] CLASS_IDS = { 0, 2, 3, 4, 5, 6, 7, 8, 9 };

	private static List<Boolean> flags(Player player) {
		PlayerVariables v = Vars.of(player);
		return List.of(v.RPGSelectLumberjack, v.RPGSelectRanger, v.RPGSelectWarrior, v.RPGSelectMiner, v.RPGSelectMage, v.RPGSelectBerserk,
				v.RPGSelectFarmer, v.RPGSelectFisher, v.RPGSelectBlacksmith);
	}

	private static Player client() {
		return Minecraft.m_91087_().f_91074_;
	}

	private static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	// A new player, who sees the select screen, picks the class of flags() index i.
	private static ServerPlayer newPlayerOfClass(int i) {
		Game.newWorld();
		ServerPlayer p = Game.login("Steve");
		Game.clickButton(CLASS_IDS[i]);
		return p;
	}

	// Sets a value on the server and sends it to the client, as the mod's writes do.
	private static void sync(ServerPlayer p) {
		Vars.of(p).syncPlayerVariables(p);
	}

	// Each class's Select sets only its flag, on both sides, and closes the screen; "More" opens the class overview.
	@Test
	void eachSelectButtonSetsOnlyItsClass() {
		for (int i = 0; i < CLASS_IDS.length; i++) {
			Game.newWorld();
			ServerPlayer p = Game.login("Steve");
			assertInstanceOf(SelectClassScreen.class, screen());
			Game.clickButton(CLASS_IDS[i]);
			List<Boolean> expected = new ArrayList<>(List.of(false, false, false, false, false, false, false, false, false));
			expected.set(i, true);
			assertEquals(expected, flags(p), "id " + CLASS_IDS[i]);
			assertEquals(expected, flags(client()), "id " + CLASS_IDS[i]);
			assertNull(screen());
		}
		Game.newWorld();
		ServerPlayer p = Game.login("Steve");
		Game.clickButton(1);
		assertInstanceOf(MoreButtonScreen.class, screen());
		assertFalse(flags(p).contains(true));
	}

	// X opens each class's skill screen; a purchase without points does nothing, with points it costs what the screen shows and raises
	// the level by one, on the server and on the client.
	@Test
	void eachClassBuysASkillOnItsScreenOnlyWithPoints() {
		record Buy(Class<?> screen, int button, int cost, ToDoubleFunction<PlayerVariables> level) {
		}
		List<Buy> buys = List.of(new Buy(GUISkillPointLumberjackScreen.class, 8, 4, v -> v.SkillHaste),
				new Buy(GUISkillPointRangerScreen.class, 9, 2, v -> v.SkillBackpack),
				new Buy(GUISkillPointWarriorScreen.class, 4, 3, v -> v.SkillHpPlus),
				new Buy(GUISkillPointMinerScreen.class, 5, 4, v -> v.MinerSkillDropMoreOre),
				new Buy(GUISkillPointMageScreen.class, 6, 4, v -> v.MageSkillMoreMana),
				new Buy(GUISkillPointBerserkScreen.class, 4, 2, v -> v.MoreRageSkill),
				new Buy(GUISkillPointFarmerScreen.class, 6, 2, v -> v.DropMoreSeed),
				new Buy(GUISkillPointFisherScreen.class, 5, 2, v -> v.SkillFisherPlusItemDrop),
				new Buy(GUISkillPointBlacksmithScreen.class, 9, 2, v -> v.SkillBackpack));
		for (int i = 0; i < buys.size(); i++) {
			Buy buy = buys.get(i);
			ServerPlayer p = newPlayerOfClass(i);
			Game.pressKey(X);
			assertInstanceOf(buy.screen(), screen());
			Game.clickButton(buy.button());
			assertEquals(0, buy.level().applyAsDouble(Vars.of(p)), buy.screen().getSimpleName());
			assertEquals(0, buy.level().applyAsDouble(Vars.of(client())), buy.screen().getSimpleName());
			Vars.of(p).SkillPoint = 5;
			sync(p);
			Game.clickButton(buy.button());
			for (Player side : List.of(p, client())) {
				assertEquals(5 - buy.cost(), Vars.of(side).SkillPoint, buy.screen().getSimpleName());
				assertEquals(1, buy.level().applyAsDouble(Vars.of(side)), buy.screen().getSimpleName());
			}
		}
	}

	// Each station's More opens its More screen; on the Mage's class overview "?" opens the magic workbench structure.
	@Test
	void moreButtonsOpenTheirScreens() {
		Game.newWorld();
		ServerPlayer p = Game.login("Steve");
		Game.closeScreen();
		Map<Block, Class<?>> stations = Map.of(RpgDemeoModBlocks.CLASSES_WORKBENCH, ClassesWorkbenchMoreScreen.class, RpgDemeoModBlocks.SAWMILL, SawmillMoreScreen.class,
				RpgDemeoModBlocks.CULINARY_STAND, CulinaryStandMoreScreen.class, RpgDemeoModBlocks.MAGIC_ALTAR, MagicAltarMoreScreen.class,
				RpgDemeoModBlocks.MAGIC_WORKBENCH, MagicWorkbenchMoreScreen.class);
		BlockPos pos = new BlockPos(0, 64, 0);
		stations.forEach((block, more) -> {
			p.f_19853_.m_46597_(pos, block.m_49966_());
			Game.useBlock(pos);
			Game.clickButton(1);
			assertInstanceOf(more, screen(), block.getRegistryName().toString());
			Game.closeScreen();
		});
		newPlayerOfClass(4);
		Game.pressKey(X);
		Game.clickButton(9);
		assertInstanceOf(GUIMageMoreScreen.class, screen());
		Game.clickButton(0);
		assertInstanceOf(MagicWorkbenchStructureScreen.class, screen());
	}

	// Numpad 0 reopens the class choice while no class is chosen, and not after; keys do nothing while a screen is open.
	@Test
	void numpadZeroReopensTheClassChoiceUntilAClassIsChosen() {
		Game.newWorld();
		Game.login("Steve");
		Game.closeScreen();
		Game.pressKey(NUMPAD_0);
		assertInstanceOf(SelectClassScreen.class, screen());
		Game.clickButton(0);
		Game.pressKey(NUMPAD_0);
		assertNull(screen());
		Game.pressKey(X);
		Game.pressKey(NUMPAD_0);
		assertInstanceOf(GUISkillPointLumberjackScreen.class, screen());
	}

	// Z shows the EXP progress while held, on both sides; pressed while a screen is open it does nothing.
	@Test
	void zShowsTheExpProgressWhileHeld() {
		ServerPlayer p = newPlayerOfClass(0);
		Game.pressKey(Z);
		assertTrue(Vars.of(p).ShowExpProgress && Vars.of(client()).ShowExpProgress);
		Game.releaseKey(Z);
		assertFalse(Vars.of(p).ShowExpProgress || Vars.of(client()).ShowExpProgress);
		Game.pressKey(X);
		Game.pressKey(Z);
		assertFalse(Vars.of(p).ShowExpProgress);
	}

	// C runs the three mana skills at level 1 (haste, speed, resistance with a shield held), 10 mana each; at level 0 nothing.
	@Test
	void cRunsTheManaSkillsFromTheirFirstLevel() {
		ServerPlayer p = newPlayerOfClass(1);
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		Vars.of(p).RPGMana = 100;
		sync(p);
		Game.pressKey(C);
		assertEquals(100, Vars.of(p).RPGMana);
		assertTrue(p.m_21220_().isEmpty());
		Vars.of(p).SkillHaste = 1;
		Vars.of(p).RangerSpeedUp = 1;
		Vars.of(p).SkillShieldUpArmor = 1;
		sync(p);
		Game.pressKey(C);
		assertEquals(70, Vars.of(p).RPGMana);
		assertEquals(70, Vars.of(client()).RPGMana);
		assertTrue(p.m_21023_(MobEffects.f_19598_) && p.m_21023_(MobEffects.f_19596_) && p.m_21023_(MobEffects.f_19606_), "" + p.m_21220_());
	}

	// V runs the two rage skills at level 1 (regeneration, strength), 1 rage each; at level 0 nothing.
	@Test
	void vRunsTheRageSkillsFromTheirFirstLevel() {
		ServerPlayer p = newPlayerOfClass(5);
		Vars.of(p).RPGStamina = 5;
		sync(p);
		Game.pressKey(V);
		assertEquals(5, Vars.of(p).RPGStamina);
		assertTrue(p.m_21220_().isEmpty());
		Vars.of(p).SkillRageArmorUp = 1;
		Vars.of(p).UpZelieSiliBerserk = 1;
		sync(p);
		Game.pressKey(V);
		assertEquals(3, Vars.of(p).RPGStamina);
		assertEquals(3, Vars.of(client()).RPGStamina);
		assertTrue(p.m_21023_(MobEffects.f_19605_) && p.m_21023_(MobEffects.f_19600_), "" + p.m_21220_());
	}
}
