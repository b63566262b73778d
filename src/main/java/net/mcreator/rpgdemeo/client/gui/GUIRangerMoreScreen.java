/*
 * Shows a read-only ranger panel of five 26-pixel icons and their labels. The constructor copies
 * the world, coordinates and player from its GUIRangerMoreMenu and fixes the panel at 176 by 142.
 * m_6305_ draws in layers: m_7286_ places the background and icons relative to f_97735_ and
 * f_97736_, and m_7027_ writes the labels in panel coordinates. m_7856_ turns the f_91068_ setting
 * on and m_7379_ turns it back off.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.GUIRangerMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIRangerMoreScreen extends AbstractContainerScreen<GUIRangerMoreMenu> {
	/**
	 * Values copied from the menu in the constructor.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIRangerMoreScreen(GUIRangerMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height here also set the size of the background drawn in m_7286_, which
		// reads a texture of the same dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 142;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_ranger_more.png");

	/**
	 * The call order decides what covers what: m_7333_ underneath, the superclass output in the
	 * middle, and m_7025_ on top.
	 */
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
		// Because m_93133_ draws from whatever slot 0 holds, each m_157456_ bind is kept
		// immediately before the draw it serves.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillclassesworkbench.png"));
		m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 8, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangercraftmorearrows.png"));
		// The arrow pair sits at x 8 and 38, 30 apart, which leaves a 4-pixel gap between the two
		// 26-wide icons.
		m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 40, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangernewcraftarrows.png"));
		m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 40, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangerdmgarrows.png"));
		m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 72, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangerspeed.png"));
		// The rows step 8, 40, 72, 105. This last icon ends at 131, 11 pixels above the 142-pixel
		// bottom edge.
		m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 105, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		this.f_96547_.m_92883_(poseStack, "Unlock craft ", 84, 11, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Classes Workbench\"", 68, 22, -16777216);
		this.f_96547_.m_92883_(poseStack, "New craft in ", 85, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Classes Workbench\"", 70, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "Arrow Damage", 86, 81, -16777216);
		// "Skill:" gets -10092544 as its final argument, unlike the rest of the labels. The text
		// after it starts at x 95 on the same y of 113.
		this.f_96547_.m_92883_(poseStack, "Skill:", 62, 113, -10092544);
		this.f_96547_.m_92883_(poseStack, "Movement speed", 95, 113, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
