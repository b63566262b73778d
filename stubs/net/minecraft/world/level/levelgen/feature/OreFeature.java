// Stand-in for Minecraft's OreFeature (the real game is not served here): a small vein in the 3x3x3 cube around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	// Up to size blocks that pass the rule test, in random order, become the ore state.
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		OreConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		BlockPos o = context.m_159777_();
		List<BlockPos> cube = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					cube.add(new BlockPos(o.m_123341_() + dx, o.m_123342_() + dy, o.m_123343_() + dz));
		Collections.shuffle(cube, random);
		int placed = 0;
		for (BlockPos pos : cube) {
			if (placed >= config.size)
				break;
			if (config.target.m_7715_(level.m_8055_(pos), random)) {
				level.m_7731_(pos, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
