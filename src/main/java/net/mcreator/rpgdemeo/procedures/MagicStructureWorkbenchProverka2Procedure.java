/*
 * Checks the shape around a MAGIC_WORKBENCH position and, when any part of it is out of place,
 * passes MAGIC_MAIN_BRICKS.m_49966_() to world.m_7731_ at that position, which is the center block
 * MagicStructureWorkbenchProverkaProcedure looks for. It tests the same offsets as that procedure:
 * the eight same-layer cells at distance 1 and 2 along x and z against Blocks.f_50016_, the center
 * and twelve arm cells one layer down against MAGIC_BRICKS, and the four cells at distance 3
 * against MAGIC_WORKBENCH_PRISTAVKA only.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MagicStructureWorkbenchProverka2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Because && binds tighter than ||, the MAGIC_WORKBENCH test guards only the first term,
		// the brick below the center; every later term alone makes the whole condition true
		// whatever block sits at the center. Coordinates are cast with (int), which truncates
		// toward zero, so x = -2.5 reads column -2 and x - 1 = -3.5 reads column -3.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_WORKBENCH && !((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| (world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z))).m_60734_() != Blocks.f_50016_ || (world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z))).m_60734_() != Blocks.f_50016_
				|| (world.m_8055_(new BlockPos((int) (x + 2), (int) y, (int) z))).m_60734_() != Blocks.f_50016_ || (world.m_8055_(new BlockPos((int) (x - 2), (int) y, (int) z))).m_60734_() != Blocks.f_50016_
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1)))).m_60734_() != Blocks.f_50016_ || (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1)))).m_60734_() != Blocks.f_50016_
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 2)))).m_60734_() != Blocks.f_50016_ || (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 2)))).m_60734_() != Blocks.f_50016_
				|| !((world.m_8055_(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) (x + 2), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) (x - 2), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) (x + 3), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) (x - 3), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z + 3)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z - 3)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS)
				|| !((world.m_8055_(new BlockPos((int) (x + 3), (int) (y + 0), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA)
				|| !((world.m_8055_(new BlockPos((int) (x - 3), (int) (y + 0), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA)
				|| !((world.m_8055_(new BlockPos((int) x, (int) (y + 0), (int) (z + 3)))).m_60734_() == RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA)
				|| !((world.m_8055_(new BlockPos((int) x, (int) (y + 0), (int) (z - 3)))).m_60734_() == RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA))) {
			// Only the center is written; the four arm-end cells keep whatever block they hold.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), RpgDemeoModBlocks.MAGIC_MAIN_BRICKS.m_49966_(), 3);
		}
	}
}
