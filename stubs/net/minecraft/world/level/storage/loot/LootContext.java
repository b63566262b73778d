// Stand-in for Minecraft's LootContext (the real game is not served here): only its Builder, passed to getDrops.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
