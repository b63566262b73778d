// Stand-in for Minecraft's GameRenderer (the real game is not served here): only the position-texture shader handle.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance positionTexShader = new ShaderInstance();

	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
