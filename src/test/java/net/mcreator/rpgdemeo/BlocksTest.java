package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.client.gui.ClassesWorkBenchGUIScreen;
import net.mcreator.rpgdemeo.client.gui.CulinaryStandGUIScreen;
import net.mcreator.rpgdemeo.client.gui.MagicAltarGUIScreen;
import net.mcreator.rpgdemeo.client.gui.MagicWorkbenchGUIScreen;
import net.mcreator.rpgdemeo.client.gui.MetalHandlerGUIScreen;
import net.mcreator.rpgdemeo.client.gui.SawmillGUIScreen;
import net.mcreator.rpgdemeo.client.gui.WielandAnvilGuiScreen;
import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.world.inventory.ClassesWorkBenchGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.CulinaryStandGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.MagicAltarGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.MagicWorkbenchGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.MetalHandlerGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.SawmillGUIMenu;
import net.mcreator.rpgdemeo.world.inventory.WielandAnvilGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import standin.Game;

// The workstations, the magic workbench structure and the ores.
class BlocksTest {
	// Each workstation with the menu and screen its use opens (read after boot, so the blocks get the mod's names).
	private static Map<Block, List<Class<?>>> stations() {
		return Map.of(
			RpgDemeoModBlocks.CLASSES_WORKBENCH, List.of(ClassesWorkBenchGUIMenu.class, ClassesWorkBenchGUIScreen.class),
			RpgDemeoModBlocks.SAWMILL, List.of(SawmillGUIMenu.class, SawmillGUIScreen.class),
			RpgDemeoModBlocks.CULINARY_STAND, List.of(CulinaryStandGUIMenu.class, CulinaryStandGUIScreen.class),
			RpgDemeoModBlocks.METAL_HANDLER, List.of(MetalHandlerGUIMenu.class, MetalHandlerGUIScreen.class),
			RpgDemeoModBlocks.MAGIC_ALTAR, List.of(MagicAltarGUIMenu.class, MagicAltarGUIScreen.class),
			RpgDemeoModBlocks.MAGIC_WORKBENCH, List.of(MagicWorkbenchGUIMenu.class, MagicWorkbenchGUIScreen.class),
			RpgDemeoModBlocks.WIELAND_ANVIL, List.of(WielandAnvilGuiMenu.class, WielandAnvilGuiScreen.class));
	}

	private ServerPlayer p;
	private Level level;

	@BeforeEach
	void login() {
		Game.newWorld();
		p = Game.login("Steve");
		level = p.f_19853_;
		Game.closeScreen();
	}

	// The items lying in the level, as "item xcount"; they are then picked away.
	private List<String> drops() {
		List<ItemEntity> items = level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		level.entities.removeAll(items);
		return items.stream().map(i -> i.m_32055_().m_41720_().getRegistryName() + " x" + i.m_32055_().m_41613_()).sorted().toList();
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			Game.tick();
	}

	// Using a workstation opens its screen on the client and its menu on the server.
	@Test
	void usingAWorkstationOpensItsScreen() {
		BlockPos pos = new BlockPos(0, 64, 0);
		stations().forEach((block, shown) -> {
			level.m_46597_(pos, block.m_49966_());
			Game.useBlock(pos);
			assertInstanceOf(shown.get(0), p.f_36096_, block.getRegistryName().toString());
			assertInstanceOf(shown.get(1), Minecraft.m_91087_().f_91080_);
			Game.closeScreen();
		});
	}

	// Breaking a workstation drops what it holds, and the block itself.
	@Test
	void breakingAWorkstationDropsItsContents() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block block : stations().keySet()) {
			level.m_46597_(pos, block.m_49966_());
			((Container) level.m_7702_(pos)).m_6836_(1, new ItemStack(Items.f_42413_, 5));
			Game.breakBlock(pos);
			String self = block.getRegistryName() + " x1";
			assertEquals(List.of("minecraft:coal x5", self).stream().sorted().toList(), drops(), self);
		}
	}

	// A plus of 13 magic bricks under the main bricks, air at 1 and 2 and chiseled blocks at 3 along x and z, becomes the magic
	// workbench with four arms within 10 ticks; breaking a brick of it turns it back into main bricks (its slots drop), mending it
	// forms it again.
	@Test
	void magicWorkbenchStructureFormsAndReverts() {
		int x = 10, y = 65, z = 10;
		for (int i = -3; i <= 3; i++) {
			level.m_46597_(new BlockPos(x + i, y - 1, z), RpgDemeoModBlocks.MAGIC_BRICKS.m_49966_());
			level.m_46597_(new BlockPos(x, y - 1, z + i), RpgDemeoModBlocks.MAGIC_BRICKS.m_49966_());
		}
		List<BlockPos> arms = List.of(new BlockPos(x + 3, y, z), new BlockPos(x - 3, y, z), new BlockPos(x, y, z + 3), new BlockPos(x, y, z - 3));
		for (BlockPos arm : arms)
			level.m_46597_(arm, RpgDemeoModBlocks.MAGIC_CHISELED_BLOCKS.m_49966_());
		BlockPos centre = new BlockPos(x, y, z);
		level.m_46597_(centre, RpgDemeoModBlocks.MAGIC_MAIN_BRICKS.m_49966_());
		ticks(10);
		assertEquals(RpgDemeoModBlocks.MAGIC_WORKBENCH, level.m_8055_(centre).m_60734_());
		for (BlockPos arm : arms)
			assertEquals(RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA, level.m_8055_(arm).m_60734_());
		((Container) level.m_7702_(centre)).m_6836_(0, new ItemStack(Items.f_42413_, 5));
		BlockPos brick = new BlockPos(x + 2, y - 1, z);
		Game.breakBlock(brick);
		ticks(10);
		assertEquals(RpgDemeoModBlocks.MAGIC_MAIN_BRICKS, level.m_8055_(centre).m_60734_());
		assertEquals(List.of("minecraft:coal x5", "rpg_demeo:magic_bricks x1"), drops());
		level.m_46597_(brick, RpgDemeoModBlocks.MAGIC_BRICKS.m_49966_());
		ticks(10);
		assertEquals(RpgDemeoModBlocks.MAGIC_WORKBENCH, level.m_8055_(centre).m_60734_());
	}

	// Atrion ore drops atrion coal and magic ore magic dust (the items the miner's skill adds to them); promion ore drops
	// itself, the metal handler's input.
	@Test
	void oresDropWhatTheCodeImplies() {
		Map<Block, Item> ores = Map.of(RpgDemeoModBlocks.ATRION_ORE, RpgDemeoModItems.ATRION_COAL, RpgDemeoModBlocks.MAGIC_ORE, RpgDemeoModItems.MAGIC_DUST,
				RpgDemeoModBlocks.PROMION_ORE, RpgDemeoModBlocks.PROMION_ORE.m_5456_());
		BlockPos pos = new BlockPos(0, 64, 0);
		ores.forEach((ore, item) -> {
			level.m_46597_(pos, ore.m_49966_());
			Game.breakBlock(pos);
			assertEquals(List.of(item.getRegistryName() + " x1"), drops());
		});
	}
}
