/*
 * Client screen for a second altar menu that only displays images and has no buttons. The
 * constructor copies the menu's world, coordinates and player and sets a 154 by 166 panel. Each
 * frame draws the background, then four 95 by 40 images stacked down the right side and one 26 by
 * 26 image at the top left. Escape-style key handling and the f_91068_ flag toggling match the
 * other screens in this package.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.MagicAltarMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicAltarMoreScreen extends AbstractContainerScreen<MagicAltarMoreMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MagicAltarMoreScreen(MagicAltarMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 154 is narrower than the 176 used by the main altar screen; the background draw
		// uses these same values as its texture size.
		this.f_97726_ = 154;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/magic_altar_more.png");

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

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/4scroll.png"));
		// The four 95 by 40 images start at x offsets 53 and 54 and y offsets 3, 42, 81 and 119.
		// Each starts 37 to 39 pixels below the previous one, so each 40-pixel-tall image slightly
		// overlaps the one above.
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 3, 0, 0, 95, 40, 95, 40);


		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/4scroll1.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 42, 0, 0, 95, 40, 95, 40);


		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/4scroll2.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 81, 0, 0, 95, 40, 95, 40);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/4scroll3.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 119, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/mageskillcraftscrolls.png"));
		// The small 26 by 26 image at offset 13,13 fills the space left of the stacked images,
		// which begin at x 53.
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 13, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and routed to m_6915_ on f_91074_, returning true before the
		// superclass can handle it.
		if (key == 256) {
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This screen adds no widgets after the superclass setup; it only sets the f_91068_ flag,
		// which m_7379_ clears.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
