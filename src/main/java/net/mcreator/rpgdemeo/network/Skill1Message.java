/*
 * Relays the Skill 1 key to the server and runs three skill procedures for the sender. Two ints,
 * type then pressedms, form the payload; buffer writes them and the FriendlyByteBuf constructor
 * reads them back. handler queues pressAction on the main thread.
 */
package net.mcreator.rpgdemeo.network;

import java.util.function.Supplier;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.procedures.KnopkaSpeedUpRangerProcedure;
import net.mcreator.rpgdemeo.procedures.ShielUpKnopkaAktProcedure;
import net.mcreator.rpgdemeo.procedures.SkillHasteKnopkaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the Skill 1 key: the mana skills. Each does nothing below its skill's first level.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Skill1Message {
	private final int type, pressedms;

	public Skill1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder; reads type before pressedms, the order buffer writes.
	 */
	public Skill1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Skill1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Skill1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// On the server the key acts for the player who sent it.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * For type 0 all three procedures run in this fixed order on every press, each given the same
	 * player. The code does not stop after one of them acts, and other types do nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			SkillHasteKnopkaProcedure.execute(entity);
			KnopkaSpeedUpRangerProcedure.execute(entity);
			ShielUpKnopkaAktProcedure.execute(entity);
		}
	}

	/**
	 * Registered at common setup through RpgDemeoMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgDemeoMod.addNetworkMessage(Skill1Message.class, Skill1Message::buffer, Skill1Message::new, Skill1Message::handler);
	}
}
