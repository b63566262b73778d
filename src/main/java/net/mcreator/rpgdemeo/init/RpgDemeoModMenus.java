/*
 * Builds one MenuType per container screen of the mod and hands them all to Forge's menu registry.
 * Each public constant is created during static initialization by register, which wraps a factory
 * lambda in a MenuType, names it and appends it to the shared REGISTRY list. When the mod event
 * bus posts the menu-type registration event, registerContainers pushes the whole list into the
 * registry in one call. Other code, such as RpgDemeoModScreens, reads the constants directly, and
 * any such read first runs the class's static initializer, so the list is complete before it is
 * used.
 */
package net.mcreator.rpgdemeo.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpgdemeo.world.inventory.AverageBackpackMenu;
import net.mcreator.rpgdemeo.world.inventory.ClassesWorkBenchGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.ClassesWorkbenchMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.CulinaryStandGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.CulinaryStandMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIBerserkMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIBlacksmithMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIFarmerMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIFisherMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUILumberjackMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIMageMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIMinerMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIRangerMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointBerserkMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointBlacksmithMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointFarmerMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointFisherMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointLumberjackMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointMageMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointMinerMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointRangerMenu;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointWarriorMenu;
import net.mcreator.rpgdemeo.world.inventory.GUIWarriorMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.LargeBackpackMenu;
import net.mcreator.rpgdemeo.world.inventory.MagicAltarGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.MagicAltarMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.MagicWorkbenchGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.MagicWorkbenchMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.MagicWorkbenchStructureMenu;
import net.mcreator.rpgdemeo.world.inventory.MetalHandlerGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.MoreButtonMenu;
import net.mcreator.rpgdemeo.world.inventory.SawmillGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.SawmillMoreMenu;
import net.mcreator.rpgdemeo.world.inventory.SelectClassMenu;
import net.mcreator.rpgdemeo.world.inventory.SmallBackpackMenu;
import net.mcreator.rpgdemeo.world.inventory.WielandAnvilGuiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgDemeoModMenus {
	/**
	 * Must stay declared above every constant: static initializers run in source order, so a
	 * constant placed before this line would call register while the list is still null and fail
	 * with a NullPointerException. The list is only appended to during class initialization and
	 * read once by registerContainers.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each constant pairs a registry name with a factory lambda that takes the window id, the
	 * player's inventory and the extra-data buffer that IContainerFactory supplies, and forwards
	 * all three unchanged to the menu's constructor. All names here are distinct, lowercase and
	 * underscore-separated.
	 */
	public static final MenuType<SelectClassMenu> SELECT_CLASS = register("select_class",
			(id, inv, extraData) -> new SelectClassMenu(id, inv, extraData));
	public static final MenuType<MoreButtonMenu> MORE_BUTTON = register("more_button",
			(id, inv, extraData) -> new MoreButtonMenu(id, inv, extraData));
	public static final MenuType<GUISkillPointMinerMenu> GUI_SKILL_POINT_MINER = register("gui_skill_point_miner",
			(id, inv, extraData) -> new GUISkillPointMinerMenu(id, inv, extraData));
	public static final MenuType<ClassesWorkBenchGUIMenu> CLASSES_WORK_BENCH_GUI = register("classes_work_bench_gui",
			(id, inv, extraData) -> new ClassesWorkBenchGUIMenu(id, inv, extraData));
	public static final MenuType<GUISkillPointLumberjackMenu> GUI_SKILL_POINT_LUMBERJACK = register(
			"gui_skill_point_lumberjack", (id, inv, extraData) -> new GUISkillPointLumberjackMenu(id, inv, extraData));
	public static final MenuType<GUISkillPointFarmerMenu> GUI_SKILL_POINT_FARMER = register("gui_skill_point_farmer",
			(id, inv, extraData) -> new GUISkillPointFarmerMenu(id, inv, extraData));
	public static final MenuType<GUISkillPointFisherMenu> GUI_SKILL_POINT_FISHER = register("gui_skill_point_fisher",
			(id, inv, extraData) -> new GUISkillPointFisherMenu(id, inv, extraData));
	public static final MenuType<GUISkillPointRangerMenu> GUI_SKILL_POINT_RANGER = register("gui_skill_point_ranger",
			(id, inv, extraData) -> new GUISkillPointRangerMenu(id, inv, extraData));
	public static final MenuType<GUISkillPointWarriorMenu> GUI_SKILL_POINT_WARRIOR = register("gui_skill_point_warrior",
			(id, inv, extraData) -> new GUISkillPointWarriorMenu(id, inv, extraData));
	public static final MenuType<GUISkillPointBerserkMenu> GUI_SKILL_POINT_BERSERK = register("gui_skill_point_berserk",
			(id, inv, extraData) -> new GUISkillPointBerserkMenu(id, inv, extraData));
	public static final MenuType<GUISkillPointMageMenu> GUI_SKILL_POINT_MAGE = register("gui_skill_point_mage",
			(id, inv, extraData) -> new GUISkillPointMageMenu(id, inv, extraData));
	public static final MenuType<GUISkillPointBlacksmithMenu> GUI_SKILL_POINT_BLACKSMITH = register(
			"gui_skill_point_blacksmith", (id, inv, extraData) -> new GUISkillPointBlacksmithMenu(id, inv, extraData));
	public static final MenuType<SawmillGUIMenu> SAWMILL_GUI = register("sawmill_gui",
			(id, inv, extraData) -> new SawmillGUIMenu(id, inv, extraData));
	public static final MenuType<CulinaryStandGUIMenu> CULINARY_STAND_GUI = register("culinary_stand_gui",
			(id, inv, extraData) -> new CulinaryStandGUIMenu(id, inv, extraData));
	public static final MenuType<MagicAltarGUIMenu> MAGIC_ALTAR_GUI = register("magic_altar_gui",
			(id, inv, extraData) -> new MagicAltarGUIMenu(id, inv, extraData));
	public static final MenuType<MagicWorkbenchGUIMenu> MAGIC_WORKBENCH_GUI = register("magic_workbench_gui",
			(id, inv, extraData) -> new MagicWorkbenchGUIMenu(id, inv, extraData));
	public static final MenuType<ClassesWorkbenchMoreMenu> CLASSES_WORKBENCH_MORE = register("classes_workbench_more",
			(id, inv, extraData) -> new ClassesWorkbenchMoreMenu(id, inv, extraData));
	public static final MenuType<SawmillMoreMenu> SAWMILL_MORE = register("sawmill_more",
			(id, inv, extraData) -> new SawmillMoreMenu(id, inv, extraData));
	public static final MenuType<CulinaryStandMoreMenu> CULINARY_STAND_MORE = register("culinary_stand_more",
			(id, inv, extraData) -> new CulinaryStandMoreMenu(id, inv, extraData));
	public static final MenuType<MagicAltarMoreMenu> MAGIC_ALTAR_MORE = register("magic_altar_more",
			(id, inv, extraData) -> new MagicAltarMoreMenu(id, inv, extraData));
	public static final MenuType<MagicWorkbenchMoreMenu> MAGIC_WORKBENCH_MORE = register("magic_workbench_more",
			(id, inv, extraData) -> new MagicWorkbenchMoreMenu(id, inv, extraData));
	public static final MenuType<MagicWorkbenchStructureMenu> MAGIC_WORKBENCH_STRUCTURE = register(
			"magic_workbench_structure", (id, inv, extraData) -> new MagicWorkbenchStructureMenu(id, inv, extraData));
	public static final MenuType<MetalHandlerGUIMenu> METAL_HANDLER_GUI = register("metal_handler_gui",
			(id, inv, extraData) -> new MetalHandlerGUIMenu(id, inv, extraData));
	public static final MenuType<WielandAnvilGuiMenu> WIELAND_ANVIL_GUI = register("wieland_anvil_gui",
			(id, inv, extraData) -> new WielandAnvilGuiMenu(id, inv, extraData));
	/**
	 * The nine ...More menus from here on use the same name parts, in the same order, as the nine
	 * GUISkillPoint...Menu types above, from miner through blacksmith.
	 */
	public static final MenuType<GUIMinerMoreMenu> GUI_MINER_MORE = register("gui_miner_more",
			(id, inv, extraData) -> new GUIMinerMoreMenu(id, inv, extraData));
	public static final MenuType<GUILumberjackMoreMenu> GUI_LUMBERJACK_MORE = register("gui_lumberjack_more",
			(id, inv, extraData) -> new GUILumberjackMoreMenu(id, inv, extraData));
	public static final MenuType<GUIFarmerMoreMenu> GUI_FARMER_MORE = register("gui_farmer_more",
			(id, inv, extraData) -> new GUIFarmerMoreMenu(id, inv, extraData));
	public static final MenuType<GUIFisherMoreMenu> GUI_FISHER_MORE = register("gui_fisher_more",
			(id, inv, extraData) -> new GUIFisherMoreMenu(id, inv, extraData));
	public static final MenuType<GUIRangerMoreMenu> GUI_RANGER_MORE = register("gui_ranger_more",
			(id, inv, extraData) -> new GUIRangerMoreMenu(id, inv, extraData));
	public static final MenuType<GUIWarriorMoreMenu> GUI_WARRIOR_MORE = register("gui_warrior_more",
			(id, inv, extraData) -> new GUIWarriorMoreMenu(id, inv, extraData));
	public static final MenuType<GUIBerserkMoreMenu> GUI_BERSERK_MORE = register("gui_berserk_more",
			(id, inv, extraData) -> new GUIBerserkMoreMenu(id, inv, extraData));
	public static final MenuType<GUIMageMoreMenu> GUI_MAGE_MORE = register("gui_mage_more",
			(id, inv, extraData) -> new GUIMageMoreMenu(id, inv, extraData));
	public static final MenuType<GUIBlacksmithMoreMenu> GUI_BLACKSMITH_MORE = register("gui_blacksmith_more",
			(id, inv, extraData) -> new GUIBlacksmithMoreMenu(id, inv, extraData));
	/**
	 * Three backpack menu types close the list; a new menu can be appended after them as long as
	 * it is declared below REGISTRY.
	 */
	public static final MenuType<SmallBackpackMenu> SMALL_BACKPACK = register("small_backpack",
			(id, inv, extraData) -> new SmallBackpackMenu(id, inv, extraData));
	public static final MenuType<AverageBackpackMenu> AVERAGE_BACKPACK = register("average_backpack",
			(id, inv, extraData) -> new AverageBackpackMenu(id, inv, extraData));
	public static final MenuType<LargeBackpackMenu> LARGE_BACKPACK = register("large_backpack",
			(id, inv, extraData) -> new LargeBackpackMenu(id, inv, extraData));

	/**
	 * Generic so each constant keeps its concrete menu type, letting callers use, for example,
	 * MenuType<SelectClassMenu> without casts. It only builds and records the entry; nothing
	 * reaches the game registry until registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// Forge registries need each entry to carry its name when it is registered, so the name is
		// set here before the object is queued.
		menuType.setRegistryName(registryname);
		// Appending keeps declaration order, and the same MenuType object is both stored here and
		// returned, so the registered entry and the public constant are one instance.
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Called by Forge for the menu-type registry. Invoking this static method initializes the
	 * class first if that has not happened yet, so every constant above has already run register
	 * and REGISTRY is full by the time the body executes.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// A typed array cannot be created for the generic MenuType<?>, so the list is copied into
		// a raw MenuType array; passing a zero-length array lets toArray allocate one of the right
		// size, here 36 entries for the 36 constants declared above.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
