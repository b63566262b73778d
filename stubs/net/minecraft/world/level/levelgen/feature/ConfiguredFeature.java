// Stand-in for Minecraft's ConfiguredFeature (the real game is not served here): a feature with its settings; the decorators run no chunk placement here, so they keep the feature as it is.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;

	public ConfiguredFeature(F feature, FC config) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
	}

	// decorated
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
		return this;
	}

	// range
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		return this;
	}

	// squared
	public ConfiguredFeature<?, ?> m_64152_() {
		return this;
	}

	// count
	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return this;
	}

	// rarity
	public ConfiguredFeature<?, ?> m_158241_(int chance) {
		return this;
	}
}
