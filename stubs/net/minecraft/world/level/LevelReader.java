// Stand-in for Minecraft's LevelReader (the real game is not served here): side and loaded-area checks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	// isClientSide
	boolean m_5776_();

	// hasChunkAt
	boolean m_46749_(BlockPos pos);

	// getHeight
	int m_6924_(Heightmap.Types type, int x, int z);
}
