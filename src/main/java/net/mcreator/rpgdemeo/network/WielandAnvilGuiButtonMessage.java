/*
 * Carries an anvil screen button press to the server as four ints: the button id, then x, y and z,
 * written by buffer and read by the buffer constructor in that order. registerMessage adds the
 * message to the mod's channel at common setup. On receipt, handler queues handleButtonAction on
 * the game thread. That method checks that the position is loaded in the sender's level, then
 * dispatches on the id.
 */
package net.mcreator.rpgdemeo.network;

import java.util.function.Supplier;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.procedures.KnopkaCraftInAnvilProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the "Craft" button (id 0) of WielandAnvilGuiScreen; it runs KnopkaCraftInAnvilProcedure
 * on the anvil at x, y, z.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WielandAnvilGuiButtonMessage {
	/**
	 * The position travels as ints, so it is always a whole block position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y and z in the same order buffer writes them.
	 */
	public WielandAnvilGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WielandAnvilGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WielandAnvilGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WielandAnvilGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// On the server the button runs for the player who sent it.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Set before the queued action runs, which happens later on the game thread.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Only act on blocks in chunks that are already loaded.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Ids other than 0 do nothing.
		if (buttonID == 0) {
			KnopkaCraftInAnvilProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgDemeoMod.addNetworkMessage(WielandAnvilGuiButtonMessage.class, WielandAnvilGuiButtonMessage::buffer, WielandAnvilGuiButtonMessage::new, WielandAnvilGuiButtonMessage::handler);
	}
}
