// Stand-in for Minecraft's InteractionHand (the real game is not served here): which hand acts.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
