/*
 * Forwards presses and releases of the experience key to the server, where type 0 and type 1 each
 * run one procedure for the sender. The payload is two ints, type then pressedms, kept in the same
 * order by buffer and the reading constructor. handler defers pressAction to the main thread and
 * marks the packet handled at once.
 */
package net.mcreator.rpgdemeo.network;

import java.util.function.Supplier;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.procedures.NazhatieExpProgressProcedure;
import net.mcreator.rpgdemeo.procedures.OtzhatieExpProgressProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the experience key: type 0 (press) shows the extra stats, type 1 (release) hides them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShowExpProgressMessage {
	/**
	 * Both values travel as ints; only type steers the server's action.
	 */
	private final int type, pressedms;

	public ShowExpProgressMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShowExpProgressMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShowExpProgressMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShowExpProgressMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// On the server the key acts for the player who sent it.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Two separate ifs, but type holds one value, so at most one procedure runs; any type other
	 * than 0 and 1 is ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			NazhatieExpProgressProcedure.execute(entity);
		}
		if (type == 1) {
			OtzhatieExpProgressProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgDemeoMod.addNetworkMessage(ShowExpProgressMessage.class, ShowExpProgressMessage::buffer, ShowExpProgressMessage::new, ShowExpProgressMessage::handler);
	}
}
