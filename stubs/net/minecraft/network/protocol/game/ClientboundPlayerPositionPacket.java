// Stand-in for Minecraft's ClientboundPlayerPositionPacket (the real game is not served here): only the type of its relative-axis flags (the mod passes none).
package net.minecraft.network.protocol.game;

public class ClientboundPlayerPositionPacket {
	public enum RelativeArgument {
	}
}
