/*
 * Relays the select class key to the server, where type 0 runs OpenGUIStartGameProcedure with the
 * sender's level, coordinates and entity. Two ints make up the payload, and buffer and the
 * FriendlyByteBuf constructor must keep the order type, then pressedms. handler schedules
 * pressAction with enqueueWork and marks the packet handled.
 */
package net.mcreator.rpgdemeo.network;

import java.util.function.Supplier;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.procedures.OpenGUIStartGameProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the select class key: opens the class choice while the player has no class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OvenGUISelectClassMessage {
	private final int type, pressedms;

	public OvenGUISelectClassMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder used by registerMessage through the constructor reference.
	 */
	public OvenGUISelectClassMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OvenGUISelectClassMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The sender is looked up from the same context only when the lambda runs.
	 */
	public static void handler(OvenGUISelectClassMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// On the server the key acts for the player who sent it.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Any type other than 0 is ignored. entity must be non-null, as its level is read to build the
	 * call.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			OpenGUIStartGameProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	/**
	 * Registered on FMLCommonSetupEvent through RpgDemeoMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgDemeoMod.addNetworkMessage(OvenGUISelectClassMessage.class, OvenGUISelectClassMessage::buffer, OvenGUISelectClassMessage::new, OvenGUISelectClassMessage::handler);
	}
}
