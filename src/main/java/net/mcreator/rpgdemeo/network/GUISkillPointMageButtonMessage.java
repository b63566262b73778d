/*
 * Carries one press from the mage skill page to the server as four ints, where handleButtonAction
 * runs for the sender on the game thread. Ids 0 to 8 call procedures that take only the player. Id
 * 9 hands the Level and the message's coordinates to OpenMoreClassesBattonProcedure.
 * registerMessage adds the encoder, decoder and handler to the mod channel during common setup.
 */
package net.mcreator.rpgdemeo.network;

import java.util.function.Supplier;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.procedures.CraftMagicAltarPlusProcedure;
import net.mcreator.rpgdemeo.procedures.CraftMagicWorkbenchPlusProcedure;
import net.mcreator.rpgdemeo.procedures.CraftScrollsPlusProcedure;
import net.mcreator.rpgdemeo.procedures.MageManaPlusProcedure;
import net.mcreator.rpgdemeo.procedures.ManaRegenPlusProcedure;
import net.mcreator.rpgdemeo.procedures.OpenMoreClassesBattonProcedure;
import net.mcreator.rpgdemeo.procedures.ShowAttiributeDexProcedure;
import net.mcreator.rpgdemeo.procedures.ShowAttributeIntProcedure;
import net.mcreator.rpgdemeo.procedures.ShowAttributeStrProcedure;
import net.mcreator.rpgdemeo.procedures.StuffPlusProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the buttons of GUISkillPointMageScreen: ids 0 to 2 raise STR, DEX and INT, id 9 "More"
 * opens the class page, the other ids buy the skill of the button's row.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUISkillPointMageButtonMessage {
	/**
	 * Sent as four ints in declaration order, 16 bytes.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the write order of buffer.
	 */
	public GUISkillPointMageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUISkillPointMageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUISkillPointMageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUISkillPointMageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// On the server the button runs for the player who sent it.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Flagged handled before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Used by the id 9 branch alone.
		Level world = entity.f_19853_;
		// One value matches one branch at most; ids outside 0 to 9 fall through all tests and
		// nothing happens.
		if (buttonID == 0) {
			// Ids 0 to 2 call the same three attribute procedures as every other skill page.
			ShowAttributeStrProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ShowAttiributeDexProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ShowAttributeIntProcedure.execute(entity);
		}
		if (buttonID == 3) {
			// Ids 3 to 8 each run one procedure for the player, with no position; for example, id
			// 6 runs MageManaPlusProcedure.
			CraftMagicAltarPlusProcedure.execute(entity);
		}
		if (buttonID == 4) {
			CraftScrollsPlusProcedure.execute(entity);
		}
		if (buttonID == 5) {
			CraftMagicWorkbenchPlusProcedure.execute(entity);
		}
		if (buttonID == 6) {
			MageManaPlusProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ManaRegenPlusProcedure.execute(entity);
		}
		if (buttonID == 8) {
			StuffPlusProcedure.execute(entity);
		}
		if (buttonID == 9) {
			// The only call here that receives x, y, z.
			OpenMoreClassesBattonProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Listens on the mod bus for common setup, on client and server.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgDemeoMod.addNetworkMessage(GUISkillPointMageButtonMessage.class, GUISkillPointMageButtonMessage::buffer, GUISkillPointMageButtonMessage::new, GUISkillPointMageButtonMessage::handler);
	}
}
