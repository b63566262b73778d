/*
 * Builds a small tree at one column per placement call. It checks the dimension, takes the surface
 * height at the origin, gives up over water, stacks 4 to 6 logs and surrounds the top with three
 * layers of leaves. FEATURE is the shared instance, and CONFIGURED_FEATURE is built from it.
 */
package net.mcreator.rpgdemeo.world.features;

import java.util.Random;
import java.util.Set;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A promion tree: a trunk of PROMION_LOG with PROMION_LEAVES around its top.
 */
public class PromionWoodFeature extends Feature<NoneFeatureConfiguration> {

    public static final PromionWoodFeature FEATURE = (PromionWoodFeature) (new PromionWoodFeature().setRegistryName("rpg_demeo:promion_wood"));
    /**
     * This must follow FEATURE. One chunk in 8 gets a tree, at a random column of the chunk.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(NoneFeatureConfiguration.f_67816_).m_64152_().m_158241_(8);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public PromionWoodFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        // Only the dimension Level.f_46428_ gets trees; anywhere else the method returns false
        // before any random number is drawn.
        boolean dimensionCriteria = false;
        if (dimensionType == Level.f_46428_) dimensionCriteria = true;
        if (!dimensionCriteria) return false;
        Random random = context.m_159776_();
        // Only x and z of the origin matter; y comes from the heightmap.
        int x = context.m_159777_().m_123341_();
        int z = context.m_159777_().m_123343_();
        // y is the first free block above the surface; no tree on water.
        int y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
        if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_) return false;
        // nextInt(3) gives 0 to 2, so the trunk is 4, 5 or 6 logs tall, from y up to y + height -
        // 1.
        int height = 4 + random.nextInt(3);
        for (int i = 0; i < height; i++)
            world.m_7731_(new BlockPos(x, y + i, z), RpgDemeoModBlocks.PROMION_LOG.m_49966_(), 2);
        // Persistent, since nothing here gives the leaves their distance to the logs.
        BlockState leaves = RpgDemeoModBlocks.PROMION_LEAVES.m_49966_().m_61124_(LeavesBlock.f_54419_, true);
        // With height 5, layers dy 3 and 4 get a 5 by 5 square (r 2), and dy 5, one block above
        // the top log, gets a 3 by 3 cap (r 1).
        for (int dy = height - 2; dy <= height; dy++) {
            int r = dy == height ? 1 : 2;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
                    // Leaves go only where the block is f_50016_, so the trunk and anything
                    // already standing there are kept.
                    if (world.m_8055_(pos).m_60734_() == Blocks.f_50016_)
                        world.m_7731_(pos, leaves, 2);
                }
            }
        }
        // Returns true even when some leaf spots were skipped.
        return true;
    }
}
