/*
 * Builds a configured ore vein feature for the Promion ore block and restricts where it is placed.
 * In the configured form, a private rule test accepts only blocks of type Blocks.f_50069_; the
 * vein size is 4, and heights are chosen uniformly between anchors 0 and 20. The placement
 * override checks the dimension key and passes the context to OreFeature only when that key
 * matches.
 */
package net.mcreator.rpgdemeo.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class PromionOreFeature extends OreFeature {

    /**
     * The cast back to this subclass is required because setRegistryName returns the general
     * registry type. CONFIGURED_FEATURE is initialized after this field and calls into it, so the
     * two must keep this order.
     */
    public static final PromionOreFeature FEATURE = (PromionOreFeature) (new PromionOreFeature().setRegistryName("rpg_demeo:promion_ore"));
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE =
            FEATURE.m_65815_(new OreConfiguration(PromionOreFeatureRuleTest.INSTANCE, RpgDemeoModBlocks.PROMION_ORE.m_49966_(), 4))
                    .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20))))
                    .m_64152_().m_64158_(2);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public PromionOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        // The dimension key is compared by identity with Level.f_46428_. A mismatch returns false
        // immediately, and no vein is generated.
        if (dimensionType == Level.f_46428_) dimensionCriteria = true;
        if (!dimensionCriteria) return false;
        return super.m_142674_(context);
    }

    private static class PromionOreFeatureRuleTest extends RuleTest {

        static final PromionOreFeatureRuleTest INSTANCE = new PromionOreFeatureRuleTest();

        /**
         * Codec.unit produces no output when encoding and always decodes to INSTANCE, which works
         * because the test has no fields.
         */
        static final Codec<PromionOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
        /**
         * Registration happens during the nested class's static initialization, which is first
         * triggered when CONFIGURED_FEATURE reads INSTANCE.
         */
        static final RuleTestType<PromionOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpg_demeo:promion_ore_match"),
                () -> PromionOreFeatureRuleTest.codec);

        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            // Only the block identity is checked, so all states of that block are accepted and the
            // random value is unused.
            if (blockAt.m_60734_() == Blocks.f_50069_) blockCriteria = true;
            return blockCriteria;
        }

        protected RuleTestType<?> m_7319_() { return CUSTOM_MATCH; }
    }
}
