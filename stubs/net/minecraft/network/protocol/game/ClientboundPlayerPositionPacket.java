// Stand-in for Minecraft's ClientboundPlayerPositionPacket (the real game is not served here): only its relative-axis flags.
package net.minecraft.network.protocol.game;

public class ClientboundPlayerPositionPacket {
	public enum RelativeArgument {
		X, Y, Z, Y_ROT, X_ROT
	}
}
