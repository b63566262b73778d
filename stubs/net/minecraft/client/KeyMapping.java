// Stand-in for Minecraft's KeyMapping (the real game is not served here): a named key binding with its bound key.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final InputConstants.Key key;

	public KeyMapping(String name, int defaultKey, String category) {
		this.key = new InputConstants.Key(defaultKey);
	}

	public InputConstants.Key getKey() {
		return key;
	}
}
