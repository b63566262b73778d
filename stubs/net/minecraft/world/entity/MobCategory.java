// Stand-in for Minecraft's MobCategory (the real game is not served here): the spawn group of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
