// Stand-in for Minecraft's HeightmapConfiguration (the real game is not served here): which heightmap a decorator reads.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapConfiguration implements DecoratorConfiguration {
	public HeightmapConfiguration(Heightmap.Types heightmap) {
	}
}
