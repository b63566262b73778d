// Stand-in for Minecraft's HeightProvider (the real game is not served here): a type only.
package net.minecraft.world.level.levelgen.heightproviders;

public abstract class HeightProvider {
}
