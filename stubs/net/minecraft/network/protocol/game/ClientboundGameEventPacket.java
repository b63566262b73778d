// Stand-in for Minecraft's ClientboundGameEventPacket (the real game is not served here): a game event sent to a client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	public static final Type f_132157_ = new Type("win_game");

	public ClientboundGameEventPacket(Type type, float param) {
	}

	public static class Type {
		private final String name;

		public Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
