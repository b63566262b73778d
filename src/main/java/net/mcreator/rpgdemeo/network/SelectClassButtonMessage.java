/*
 * Applies a class choice from the select class screen on the server, or opens the follow-up page.
 * buffer writes the four-int payload and the constructor reads it back in the same order, and
 * handler queues handleButtonAction for the sending player. Each class button calls exactly one
 * Select procedure with the player alone. Id 1 builds a MenuProvider and opens MoreButtonMenu
 * through NetworkHooks. Unlike the crafting screen messages, no loaded-chunk check runs before the
 * branches.
 */
package net.mcreator.rpgdemeo.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.procedures.SelectBerserkProcedure;
import net.mcreator.rpgdemeo.procedures.SelectBlacksmitchProcedure;
import net.mcreator.rpgdemeo.procedures.SelectFarmerProcedure;
import net.mcreator.rpgdemeo.procedures.SelectFisherProcedure;
import net.mcreator.rpgdemeo.procedures.SelectLumberjackProcedure;
import net.mcreator.rpgdemeo.procedures.SelectMageProcedure;
import net.mcreator.rpgdemeo.procedures.SelectMinerProcedure;
import net.mcreator.rpgdemeo.procedures.SelectRangerProcedure;
import net.mcreator.rpgdemeo.procedures.SelectWarriorProcedure;
import net.mcreator.rpgdemeo.world.inventory.MoreButtonMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Sent by the buttons of SelectClassScreen: ids 0 and 2 to 9 choose a class (0 lumberjack, 2
 * ranger, 3 warrior, 4 miner, 5 mage, 6 berserk, 7 farmer, 8 fisher, 9 blacksmith), id 1 "More"
 * opens MoreButtonMenu.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectClassButtonMessage {
	/**
	 * Four ints fixed at construction; the class branches read only buttonID.
	 */
	private final int buttonID, x, y, z;

	public SelectClassButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectClassButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Must mirror the FriendlyByteBuf constructor field for field; 16 bytes per message.
	 */
	public static void buffer(SelectClassButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Marks the packet handled now; the class change itself happens when the main thread runs the
	 * queued lambda.
	 */
	public static void handler(SelectClassButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// On the server the button runs for the player who sent it.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * A single buttonID matches at most one branch, so one press picks at most one class. Id 1
	 * picks none, and ids above 9 or below 0 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SelectLumberjackProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Entities that are not a ServerPlayer get no menu.
			if (entity instanceof ServerPlayer serverPlayer) {
				// The menu position comes from the entity, truncated toward zero per axis, e.g.
				// 7.8 gives 7 and -7.8 gives -7.
				BlockPos _bpcos = new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_());
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("MoreButton");
					}

					// Server-side menu built from the new window id, the inventory and a fresh
					// unpooled buffer holding _bpcos.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MoreButtonMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		}
		if (buttonID == 2) {
			SelectRangerProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SelectWarriorProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SelectMinerProcedure.execute(entity);
		}
		if (buttonID == 5) {
			SelectMageProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SelectBerserkProcedure.execute(entity);
		}
		if (buttonID == 7) {
			SelectFarmerProcedure.execute(entity);
		}
		if (buttonID == 8) {
			SelectFisherProcedure.execute(entity);
		}
		if (buttonID == 9) {
			SelectBlacksmitchProcedure.execute(entity);
		}
	}

	/**
	 * Registration at FMLCommonSetupEvent on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgDemeoMod.addNetworkMessage(SelectClassButtonMessage.class, SelectClassButtonMessage::buffer, SelectClassButtonMessage::new, SelectClassButtonMessage::handler);
	}
}
