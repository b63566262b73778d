// Stand-in for Minecraft's Rarity (the real game is not served here): how rare an item is shown.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
