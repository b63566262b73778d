// Stand-in for Minecraft's BaseComponent (the real game is not served here): the base of text components.
package net.minecraft.network.chat;

public abstract class BaseComponent implements Component {
	@Override
	public String toString() {
		return getString();
	}
}
