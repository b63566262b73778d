// Stand-in for Minecraft's ShaderInstance (the real game is not served here): a shader handle that does nothing.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
