/*
 * Links each menu type from RpgDemeoModMenus to the screen class that displays it, on the client
 * only. When Forge posts the client setup event on the mod bus, clientLoad queues one task that
 * passes each menu constant, together with a constructor reference of its screen class, to
 * MenuScreens.m_96206_. Reading the constants initializes RpgDemeoModMenus if needed, so the menu
 * types already exist when they are passed here. The constructor references are only handed over,
 * not called, in this method.
 */
package net.mcreator.rpgdemeo.init;

import net.mcreator.rpgdemeo.client.gui.AverageBackpackScreen;
import net.mcreator.rpgdemeo.client.gui.ClassesWorkBenchGUIScreen;
import net.mcreator.rpgdemeo.client.gui.ClassesWorkbenchMoreScreen;
import net.mcreator.rpgdemeo.client.gui.CulinaryStandGUIScreen;
import net.mcreator.rpgdemeo.client.gui.CulinaryStandMoreScreen;
import net.mcreator.rpgdemeo.client.gui.GUIBerserkMoreScreen;
import net.mcreator.rpgdemeo.client.gui.GUIBlacksmithMoreScreen;
import net.mcreator.rpgdemeo.client.gui.GUIFarmerMoreScreen;
import net.mcreator.rpgdemeo.client.gui.GUIFisherMoreScreen;
import net.mcreator.rpgdemeo.client.gui.GUILumberjackMoreScreen;
import net.mcreator.rpgdemeo.client.gui.GUIMageMoreScreen;
import net.mcreator.rpgdemeo.client.gui.GUIMinerMoreScreen;
import net.mcreator.rpgdemeo.client.gui.GUIRangerMoreScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointBerserkScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointBlacksmithScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointFarmerScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointFisherScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointLumberjackScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointMageScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointMinerScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointRangerScreen;
import net.mcreator.rpgdemeo.client.gui.GUISkillPointWarriorScreen;
import net.mcreator.rpgdemeo.client.gui.GUIWarriorMoreScreen;
import net.mcreator.rpgdemeo.client.gui.LargeBackpackScreen;
import net.mcreator.rpgdemeo.client.gui.MagicAltarGUIScreen;
import net.mcreator.rpgdemeo.client.gui.MagicAltarMoreScreen;
import net.mcreator.rpgdemeo.client.gui.MagicWorkbenchGUIScreen;
import net.mcreator.rpgdemeo.client.gui.MagicWorkbenchMoreScreen;
import net.mcreator.rpgdemeo.client.gui.MagicWorkbenchStructureScreen;
import net.mcreator.rpgdemeo.client.gui.MetalHandlerGUIScreen;
import net.mcreator.rpgdemeo.client.gui.MoreButtonScreen;
import net.mcreator.rpgdemeo.client.gui.SawmillGUIScreen;
import net.mcreator.rpgdemeo.client.gui.SawmillMoreScreen;
import net.mcreator.rpgdemeo.client.gui.SelectClassScreen;
import net.mcreator.rpgdemeo.client.gui.SmallBackpackScreen;
import net.mcreator.rpgdemeo.client.gui.WielandAnvilGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * value = Dist.CLIENT keeps Forge from subscribing this class on a dedicated server, so
 * MenuScreens and the screen classes, which live in client packages, are not loaded there through
 * this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgDemeoModScreens {
	/**
	 * Runs once during mod loading, after the registry events, so the menu types passed below have
	 * already been registered with Forge.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run in parallel on worker threads; enqueueWork defers
		// this block to the main thread after that phase, so these 36 calls run one after another
		// instead of concurrently with other mods' setup.
		event.enqueueWork(() -> {
			// Every one of the 36 constants in RpgDemeoModMenus is passed exactly once, in
			// declaration order, each paired with the screen class whose name shares the menu's
			// prefix, for example SELECT_CLASS with SelectClassScreen. A menu type added there
			// gets no pairing here unless a line is added for it.
			MenuScreens.m_96206_(RpgDemeoModMenus.SELECT_CLASS, SelectClassScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.MORE_BUTTON, MoreButtonScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_SKILL_POINT_MINER, GUISkillPointMinerScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.CLASSES_WORK_BENCH_GUI, ClassesWorkBenchGUIScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_SKILL_POINT_LUMBERJACK, GUISkillPointLumberjackScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_SKILL_POINT_FARMER, GUISkillPointFarmerScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_SKILL_POINT_FISHER, GUISkillPointFisherScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_SKILL_POINT_RANGER, GUISkillPointRangerScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_SKILL_POINT_WARRIOR, GUISkillPointWarriorScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_SKILL_POINT_BERSERK, GUISkillPointBerserkScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_SKILL_POINT_MAGE, GUISkillPointMageScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_SKILL_POINT_BLACKSMITH, GUISkillPointBlacksmithScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.SAWMILL_GUI, SawmillGUIScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.CULINARY_STAND_GUI, CulinaryStandGUIScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.MAGIC_ALTAR_GUI, MagicAltarGUIScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.MAGIC_WORKBENCH_GUI, MagicWorkbenchGUIScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.CLASSES_WORKBENCH_MORE, ClassesWorkbenchMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.SAWMILL_MORE, SawmillMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.CULINARY_STAND_MORE, CulinaryStandMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.MAGIC_ALTAR_MORE, MagicAltarMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.MAGIC_WORKBENCH_MORE, MagicWorkbenchMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.MAGIC_WORKBENCH_STRUCTURE, MagicWorkbenchStructureScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.METAL_HANDLER_GUI, MetalHandlerGUIScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.WIELAND_ANVIL_GUI, WielandAnvilGuiScreen::new);
			// The nine ...More screens follow the same name order as their menu constants, miner
			// through blacksmith.
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_MINER_MORE, GUIMinerMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_LUMBERJACK_MORE, GUILumberjackMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_FARMER_MORE, GUIFarmerMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_FISHER_MORE, GUIFisherMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_RANGER_MORE, GUIRangerMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_WARRIOR_MORE, GUIWarriorMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_BERSERK_MORE, GUIBerserkMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_MAGE_MORE, GUIMageMoreScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.GUI_BLACKSMITH_MORE, GUIBlacksmithMoreScreen::new);
			// The backpack screens come last, matching the three backpack menu types at the end of
			// RpgDemeoModMenus.
			MenuScreens.m_96206_(RpgDemeoModMenus.SMALL_BACKPACK, SmallBackpackScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.AVERAGE_BACKPACK, AverageBackpackScreen::new);
			MenuScreens.m_96206_(RpgDemeoModMenus.LARGE_BACKPACK, LargeBackpackScreen::new);
		});
	}
}
