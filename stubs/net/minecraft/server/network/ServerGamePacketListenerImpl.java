// Stand-in for Minecraft's ServerGamePacketListenerImpl (the real game is not served here): records packets and teleports sent to a player.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	public final List<Packet<?>> sent = new ArrayList<>();
	public final List<double[]> teleports = new ArrayList<>();

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) {
		this.player = player;
	}

	// send
	public void m_141995_(Packet<?> packet) {
		sent.add(packet);
	}

	// teleport: moves the player and records the position sent to the client
	public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<ClientboundPlayerPositionPacket.RelativeArgument> relative) {
		player.m_6034_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
		teleports.add(new double[] { x, y, z });
	}
}
