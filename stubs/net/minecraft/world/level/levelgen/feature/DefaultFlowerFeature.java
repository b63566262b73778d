// Stand-in for Minecraft's DefaultFlowerFeature (the real game is not served here): a patch of flowers on the ground near the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends AbstractFlowerFeature<RandomPatchConfiguration> {
	public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	// Each try picks a spot within 7 blocks across and 3 up or down; a flower goes on an air
	// block that stands on a non-air block.
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		BlockPos o = context.m_159777_();
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos pos = new BlockPos(o.m_123341_() + random.nextInt(8) - random.nextInt(8), o.m_123342_() + random.nextInt(4) - random.nextInt(4),
					o.m_123343_() + random.nextInt(8) - random.nextInt(8));
			BlockPos below = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
			if (level.m_8055_(pos).m_60734_() == Blocks.f_50016_ && level.m_8055_(below).m_60734_() != Blocks.f_50016_) {
				config.blockPlacer.m_7275_(level, pos, config.stateProvider.m_7112_(random, pos), random);
				placed++;
			}
		}
		return placed > 0;
	}
}
