// Stand-in for Minecraft's FeatureConfiguration (the real game is not served here): a feature's settings.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
