// Stand-in for Blaze3D's RenderSystem (the real game is not served here): GL state does nothing; a texture bind is recorded and remembered for blits.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
		Minecraft.m_91087_().draws.add("texture " + texture);
	}

	// the texture a blit draws with
	public static ResourceLocation boundTexture(int slot) {
		return shaderTextures[slot];
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69453_() {
	}

	public static void m_69458_(boolean flag) {
	}

	public static void m_69461_() {
	}

	public static void m_69465_() {
	}

	public static void m_69478_() {
	}

	public static void m_69482_() {
	}
}
