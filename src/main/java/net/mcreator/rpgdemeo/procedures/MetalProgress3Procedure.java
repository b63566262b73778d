/*
 * Answers whether the block entity at x, y, z has MetalProgress of at least 30; a position with no
 * block entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MetalProgress3Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// MetalHandlerTickProcedure counts MetalProgress from 0 to 100 per cycle; pip 3 shows at 30.
		BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		// The int casts truncate toward zero, so x = -0.5 reads block 0, not -1.
		if (_ent != null && _ent.getTileData().m_128459_("MetalProgress") >= 30) {
			return true;
		}
		return false;
	}
}
