// Stand-in for Minecraft's ConfiguredDecorator (the real game is not served here): a decorator with its configuration.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public class ConfiguredDecorator<DC extends DecoratorConfiguration> {
}
