// Stand-in for Minecraft's GameType (the real game is not served here): the game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
