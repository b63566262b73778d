// Stand-in for Minecraft's RangeDecoratorConfiguration (the real game is not served here): a height range for a decorator.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class RangeDecoratorConfiguration implements DecoratorConfiguration {
	public RangeDecoratorConfiguration(HeightProvider height) {
	}
}
