// Stand-in for Minecraft's FeatureConfiguration (the real game is not served here): a feature's settings.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	// NONE
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
