// Stand-in for Minecraft's ChunkGenerator (the real game is not served here): a type only; the stand-in generates no terrain.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
