// Stand-in for Minecraft's Heightmap (the real game is not served here): only the heightmap kinds.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING
	}
}
