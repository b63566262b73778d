// Stand-in for Minecraft's Direction (the real game is not served here): the six sides.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
