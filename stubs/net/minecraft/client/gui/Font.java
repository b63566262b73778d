// Stand-in for Minecraft's Font (the real game is not served here): text drawn is recorded with its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Minecraft.m_91087_().draws.add("text " + text + " " + (int) x + " " + (int) y);
		return (int) x;
	}
}
