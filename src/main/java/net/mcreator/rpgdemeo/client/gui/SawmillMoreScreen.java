/*
 * Client screen for a SawmillMoreMenu that only displays images: a 176 by 123 background, two 95
 * by 40 pictures stacked on the right and a 26 by 26 icon to the left of each. It has no buttons
 * and no title text. Key 256 closes it through the player, and a keyboard flag is set in m_7856_
 * and cleared in m_7379_.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.SawmillMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SawmillMoreScreen extends AbstractContainerScreen<SawmillMoreMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SawmillMoreScreen(SawmillMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Shorter panel than the other sawmill screen; the lower 95 by 40 picture ends at y 106,
		// inside this height of 123.
		this.f_97727_ = 123;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/sawmill_more.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/2planks.png"));
		// The pictures sit 54 pixels apart vertically (12 and 66), each with its icon drawn beside
		// it at x 24.
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 12, 0, 0, 95, 40, 95, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/2sticks.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 66, 0, 0, 95, 40, 95, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjackskillcraftmoreplanks.png"));
		// The icon is centred on the picture beside it: picture centre 12 + 40/2 = 32, icon centre
		// 19 + 26/2 = 32.
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 19, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjackskillcraftmoresticks.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 75, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 is consumed and closes through the player; every other key reaches the
			// superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with m_90926_(true) in m_7856_, so the flag does not stay set after the screen
		// goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
