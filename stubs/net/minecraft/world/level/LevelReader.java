// Stand-in for Minecraft's LevelReader (the real game is not served here): side and surface height.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	// isClientSide
	boolean m_5776_();

	// getHeight
	int m_6924_(Heightmap.Types type, int x, int z);
}
