// Stand-in for Minecraft's WorldGenLevel (the real game is not served here): the level a feature places into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
