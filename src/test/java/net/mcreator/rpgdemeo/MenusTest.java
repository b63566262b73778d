package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

// Every registered menu opens with its screen; a workstation's menu puts stacks into its block entity.
class MenusTest {
	private ServerPlayer p;

	@BeforeEach
	void login() {
		Game.newWorld();
		p = Game.login("Steve");
		Game.closeScreen();
	}

	// The position, then for a backpack the hand (0 main), as the mod's openGui calls write them.
	private static void write(MenuType<?> type, BlockPos pos, FriendlyByteBuf buf) {
		buf.m_130064_(pos);
		if (type.getRegistryName().toString().endsWith("backpack"))
			buf.writeByte(0);
	}

	private static Object field(AbstractContainerMenu menu, String name) throws ReflectiveOperationException {
		return menu.getClass().getField(name).get(menu);
	}

	// Each menu type, opened as the mod opens it, gives the screen RpgDemeoModScreens pairs with it (XMenu -> XScreen),
	// a client menu with the sent position, the client player and level, and a screen that draws.
	@Test
	void everyMenuOpensItsScreen() throws ReflectiveOperationException {
		BlockPos pos = new BlockPos(3, 65, -7);
		assertEquals(36, ForgeRegistries.CONTAINERS.getValues().size());
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			NetworkHooks.openGui(p, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("menu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
					write(type, pos, buf);
					return type.create(id, inventory, buf);
				}
			}, buf -> write(type, pos, buf));
			String name = type.getRegistryName().toString();
			assertSame(type, p.f_36096_.m_6772_(), name);
			assertSame(p, field(p.f_36096_, "entity"), name);
			AbstractContainerMenu menu = Minecraft.m_91087_().f_91074_.f_36096_;
			assertSame(type, menu.m_6772_(), name);
			String screen = "net.mcreator.rpgdemeo.client.gui." + menu.getClass().getSimpleName().replaceAll("Menu$", "Screen");
			assertEquals(screen, Minecraft.m_91087_().f_91080_.getClass().getName(), name);
			assertEquals(List.of(3, 65, -7), List.of(field(menu, "x"), field(menu, "y"), field(menu, "z")), name);
			assertSame(Minecraft.m_91087_().f_91074_, field(menu, "entity"), name);
			assertSame(Minecraft.m_91087_().f_91073_, field(menu, "world"), name);
			assertFalse(Game.drawScreen().isEmpty(), name);
			Game.closeScreen();
		}
	}

	// At each workstation, shift-clicking different items from the hotbar fills its input slots 0, 1, ... in turn, and each lands in the
	// block entity's slot of that number; with the inputs full, the next stays in the hotbar and the outputs stay empty; shift-clicking
	// slot 0 gives its stack back to the player.
	@Test
	void stacksPutThroughAWorkstationMenuAreInItsBlockEntity() {
		BlockPos pos = new BlockPos(0, 64, 0);
		List<Item> items = List.copyOf(ForgeRegistries.ITEMS.getValues());
		// Each station with the number of its input slots, which come before its outputs.
		Map<Block, Integer> inputs = Map.of(RpgDemeoModBlocks.CLASSES_WORKBENCH, 7, RpgDemeoModBlocks.SAWMILL, 1, RpgDemeoModBlocks.CULINARY_STAND, 6,
				RpgDemeoModBlocks.MAGIC_ALTAR, 7, RpgDemeoModBlocks.MAGIC_WORKBENCH, 8, RpgDemeoModBlocks.WIELAND_ANVIL, 3, RpgDemeoModBlocks.METAL_HANDLER, 2);
		inputs.forEach((station, in) -> {
			p.f_19853_.m_46597_(pos, station.m_49966_());
			Game.useBlock(pos);
			Container held = (Container) p.f_19853_.m_7702_(pos);
			int n = held.m_6643_();
			String name = station.getRegistryName().toString();
			assertEquals(n + 36, p.f_36096_.f_38839_.size(), name);
			for (int k = 0; k <= in; k++) {
				p.m_150109_().m_6836_(0, new ItemStack(items.get(k)));
				// The hotbar comes last: its first slot is menu slot n + 27.
				Game.shiftClick(n + 27);
				if (k < in)
					assertSame(items.get(k), held.m_8020_(k).m_41720_(), name + " slot " + k);
			}
			assertSame(items.get(in), p.m_150109_().m_8020_(0).m_41720_(), name);
			for (int k = in; k < n; k++)
				assertTrue(held.m_8020_(k).m_41619_(), name + " output " + k);
			Game.shiftClick(0);
			assertEquals(0, held.m_8020_(0).m_41613_(), name);
			assertSame(items.get(0), p.m_150109_().m_8020_(8).m_41720_(), name);
			Game.closeScreen();
			p.f_19853_.m_46597_(pos, Blocks.f_50016_.m_49966_());
		});
	}
}
