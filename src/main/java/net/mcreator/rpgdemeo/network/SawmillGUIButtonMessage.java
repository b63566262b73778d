/*
 * Serves the sawmill screen buttons on the server. A message is four ints, encoded by buffer and
 * decoded by the FriendlyByteBuf constructor in the same order, and handler queues
 * handleButtonAction for the sending player. Once the block at x, y, z passes the loaded check, id
 * 0 hands the world, coordinates and player to the craft procedure. Id 1 opens the follow-up menu
 * through NetworkHooks, positioned from the entity.
 */
package net.mcreator.rpgdemeo.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.procedures.SawmillNewCraftProcedure;
import net.mcreator.rpgdemeo.world.inventory.SawmillMoreMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Sent by the buttons of SawmillGUIScreen: id 0 "Craft" runs SawmillNewCraftProcedure on the block
 * at x, y, z, id 1 "More" opens SawmillMoreMenu.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SawmillGUIButtonMessage {
	private final int buttonID, x, y, z;

	public SawmillGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Holds the values exactly as given; nothing is range-checked on either side.
	 */
	public SawmillGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SawmillGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SawmillGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// On the server the button runs for the player who sent it.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Only act on blocks in chunks that are already loaded.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Coordinates reach the procedure exactly as sent; only the loaded check has looked at
		// them.
		if (buttonID == 0) {
			SawmillNewCraftProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer serverPlayer) {
				// (int) truncates toward zero, so an entity at x = -0.4 lands on column 0.
				BlockPos _bpcos = new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_());
				// openGui sends _bpcos to the client as extra data; the provider below builds the
				// matching server menu.
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SawmillMore");
					}

					// A new unpooled buffer per call carries _bpcos into SawmillMoreMenu.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SawmillMoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpcos));
					}
				}, _bpcos);
			}
		}
	}

	/**
	 * Common setup registration of the encoder, decoder and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgDemeoMod.addNetworkMessage(SawmillGUIButtonMessage.class, SawmillGUIButtonMessage::buffer, SawmillGUIButtonMessage::new, SawmillGUIButtonMessage::handler);
	}
}
