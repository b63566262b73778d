// Stand-in for Minecraft's GuiComponent (the real game is not served here): a blit is recorded with the texture bound at the time.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().draws.add("blit " + RenderSystem.boundTexture(0) + " " + x + " " + y);
	}
}
