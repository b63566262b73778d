// Stand-in for Minecraft's KeyboardHandler (the real game is not served here): key repeat to screens is not modelled.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
