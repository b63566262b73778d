/*
 * Client screen for a workbench menu that only shows images. The constructor copies the menu's
 * world, coordinates and player and sets a 151 by 202 panel. Each frame draws the background, then
 * five 95 by 40 images stacked down the right side and one 26 by 26 image at the top left. It
 * draws no text and adds no buttons. Key handling and the f_91068_ flag toggling follow the same
 * pattern as the other screens here.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.MagicWorkbenchMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicWorkbenchMoreScreen extends AbstractContainerScreen<MagicWorkbenchMoreMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MagicWorkbenchMoreScreen(MagicWorkbenchMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 202 tall, taller than the other screens' 166, which leaves room for the
		// fifth stacked image.
		this.f_97726_ = 151;
		this.f_97727_ = 202;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/magic_workbench_more.png");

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
		// The background is drawn at the panel origin with its region and texture both 151 by 202.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/5stuff1.png"));
		// The first image runs 50 to 145 across, fitting inside the 151-wide panel.
		this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 3, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/5stuff2.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 41, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/5stuff3.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 78, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/5stuff4.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 115, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/5stuff5.png"));
		// The last image starts 151 down and ends at 191, within the 202-pixel height. Starts of
		// 3, 41, 78, 115 and 151 are 36 to 38 apart, so each 40-pixel-tall image overlaps the
		// previous one.
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 151, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/magecraftstaff.png"));
		// The 26 by 26 image at offset 10,9 sits left of the stack, which begins at x 50 or more.
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 9, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed, calling m_6915_ on f_91074_ and returning true instead of
		// passing the key to the superclass.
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
		// The f_91068_ flag is set true here and cleared by m_7379_ on the other side of the
		// screen's life.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
