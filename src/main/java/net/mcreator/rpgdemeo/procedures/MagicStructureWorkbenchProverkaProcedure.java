/*
 * Recognizes a finished plus-shaped structure around a MAGIC_MAIN_BRICKS center and converts it:
 * the center gets MAGIC_WORKBENCH and the four cells three blocks out along x and z get
 * MAGIC_WORKBENCH_PRISTAVKA, each through world.m_7731_ with an m_49966_() state and flag 3. On
 * the center layer the arms must hold Blocks.f_50016_ at distances 1 and 2 and
 * MAGIC_CHISELED_BLOCKS or MAGIC_WORKBENCH_PRISTAVKA at distance 3. The layer below must be
 * MAGIC_BRICKS under the center and at distances 1 to 3 on each arm, and the corners between the
 * arms are never read.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MagicStructureWorkbenchProverkaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All 26 tests are joined by &&, so one mismatch leaves the world untouched and evaluation
		// stops at the first failing test. Example: for a center at (10, 64, 10), the x arm needs
		// Blocks.f_50016_ at x 8, 9, 11 and 12 on y 64, MAGIC_BRICKS at x 7 to 13 on y 63, and an
		// end block at x 7 and 13 on y 64.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_MAIN_BRICKS && (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(new BlockPos((int) (x + 2), (int) y, (int) z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(new BlockPos((int) (x - 2), (int) y, (int) z))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1)))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1)))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 2)))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 2)))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) (x + 2), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) (x - 2), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) (x + 3), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) (x - 3), (int) (y - 1), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z + 3)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z - 3)))).m_60734_() == RpgDemeoModBlocks.MAGIC_BRICKS
				&& ((world.m_8055_(new BlockPos((int) (x + 3), (int) (y + 0), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_CHISELED_BLOCKS
						|| (world.m_8055_(new BlockPos((int) (x + 3), (int) (y + 0), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA)
				&& ((world.m_8055_(new BlockPos((int) (x - 3), (int) (y + 0), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_CHISELED_BLOCKS
						|| (world.m_8055_(new BlockPos((int) (x - 3), (int) (y + 0), (int) z))).m_60734_() == RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA)
				&& ((world.m_8055_(new BlockPos((int) x, (int) (y + 0), (int) (z + 3)))).m_60734_() == RpgDemeoModBlocks.MAGIC_CHISELED_BLOCKS
						|| (world.m_8055_(new BlockPos((int) x, (int) (y + 0), (int) (z + 3)))).m_60734_() == RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA)
				&& ((world.m_8055_(new BlockPos((int) x, (int) (y + 0), (int) (z - 3)))).m_60734_() == RpgDemeoModBlocks.MAGIC_CHISELED_BLOCKS
						|| (world.m_8055_(new BlockPos((int) x, (int) (y + 0), (int) (z - 3)))).m_60734_() == RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA)) {
			// Writing the center turns it into MAGIC_WORKBENCH, the block
			// MagicStructureWorkbenchProverka2Procedure expects, so a later run of this procedure
			// on the same spot no longer matches.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), RpgDemeoModBlocks.MAGIC_WORKBENCH.m_49966_(), 3);
			// Arm ends that were MAGIC_CHISELED_BLOCKS become MAGIC_WORKBENCH_PRISTAVKA, the only
			// end block MagicStructureWorkbenchProverka2Procedure accepts.
			world.m_7731_(new BlockPos((int) (x + 3), (int) (y + 0), (int) z), RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) (x - 3), (int) (y + 0), (int) z), RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y + 0), (int) (z + 3)), RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y + 0), (int) (z - 3)), RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA.m_49966_(), 3);
		}
	}
}
