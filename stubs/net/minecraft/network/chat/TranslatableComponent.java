// Stand-in for Minecraft's TranslatableComponent (the real game is not served here): a lang key; no lang files, so it reads as the key.
package net.minecraft.network.chat;

public class TranslatableComponent extends BaseComponent {
	private final String key;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}
}
