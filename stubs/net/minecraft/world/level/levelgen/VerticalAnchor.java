// Stand-in for Minecraft's VerticalAnchor (the real game is not served here): a height used by ore ranges.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	// absolute
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor();
	}
}
