// Stand-in for Minecraft's LevelAccessor (the real game is not served here): what procedures do to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
	// setBlock
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	// addFreshEntity
	boolean m_7967_(Entity entity);

	// getBlockTicks
	TickList<Block> m_6219_();
}
