// Stand-in for Minecraft's InteractionResult (the real game is not served here): outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
