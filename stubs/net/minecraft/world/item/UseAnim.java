// Stand-in for Minecraft's UseAnim (the real game is not served here): the pose while an item is used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BOW
}
