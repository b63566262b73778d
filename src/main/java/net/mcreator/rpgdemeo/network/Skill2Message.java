/*
 * Carries a skill key press to the server as two ints, type and pressedms, which buffer writes and
 * the buffer constructor reads back in the same order. registerMessage adds the message to the
 * mod's channel at common setup, and handler queues pressAction to run on the game thread.
 */
package net.mcreator.rpgdemeo.network;

import java.util.function.Supplier;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.procedures.EffectStrongProcedure;
import net.mcreator.rpgdemeo.procedures.RageArmorKnopkaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the Skill 2 key: the rage skills. Each does nothing below its skill's first level.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Skill2Message {
	private final int type, pressedms;

	public Skill2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, so swapping either side would swap type and pressedms.
	 */
	public Skill2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Skill2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Skill2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// On the server the key acts for the player who sent it.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// The packet is marked handled at once, while the queued press runs later.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; pressedms is passed in but not read here.
		if (type == 0) {
			// RageArmorKnopkaProcedure runs before EffectStrongProcedure, both for the same
			// player.
			RageArmorKnopkaProcedure.execute(entity);
			EffectStrongProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgDemeoMod.addNetworkMessage(Skill2Message.class, Skill2Message::buffer, Skill2Message::new, Skill2Message::handler);
	}
}
