// Stand-in for Forge's NetworkHooks (the real loader is not served here): openGui makes the server menu, then the client menu and screen from the extra data.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		int id = windowId = windowId % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.f_36096_ = menu;
		// The client half runs only for the player logged in from this JVM's client.
		LocalPlayer clientPlayer = Minecraft.m_91087_().f_91074_;
		if (clientPlayer == null || player != standin.Game.serverPlayer())
			return;
		open(menu.m_6772_(), id, clientPlayer, extraData, containerSupplier);
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, int id, LocalPlayer clientPlayer, FriendlyByteBuf extraData, MenuProvider containerSupplier) {
		T clientMenu = type.create(id, clientPlayer.m_150109_(), extraData);
		clientPlayer.f_36096_ = clientMenu;
		MenuScreens.open(type, clientMenu, clientPlayer.m_150109_(), containerSupplier.m_5446_());
	}

	// Nothing sends spawn packets here, so nothing reads this.
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
