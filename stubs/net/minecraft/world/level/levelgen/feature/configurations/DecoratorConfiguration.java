// Stand-in for Minecraft's DecoratorConfiguration (the real game is not served here): a type only.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface DecoratorConfiguration {
}
