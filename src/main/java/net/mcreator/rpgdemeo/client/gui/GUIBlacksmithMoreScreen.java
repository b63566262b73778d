/*
 * Shows a panel for GUIBlacksmithMoreMenu: a background image, five 26-pixel skill icons in a
 * column at x offset 5, and one or two lines of text per icon. The constructor fixes the panel at
 * 160 by 159, which m_7286_ uses for the background blit. Labels in m_7027_ are placed by fixed
 * coordinates, not by call order, so each one must be kept level with its icon by hand.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.GUIBlacksmithMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIBlacksmithMoreScreen extends AbstractContainerScreen<GUIBlacksmithMoreMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIBlacksmithMoreScreen(GUIBlacksmithMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these as both the drawn size and the texture size of
		// gui_blacksmith_more.png, giving a 160 by 159 background.
		this.f_97726_ = 160;
		this.f_97727_ = 159;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_blacksmith_more.png");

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
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each m_157456_ call on slot 0 replaces the bound texture, so the m_93133_ that follows
		// draws that icon rather than the background.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillclassesworkbench.png"));
		m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 6, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/blacksmithskillcrafthammers.png"));
		m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 36, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/blacksmithskillwielandanvilcraft.png"));
		m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 66, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/metalhandlerskill.png"));
		m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 96, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/blacksmithskillupgradetopromion.png"));
		// Rows are spaced about 30 pixels apart (6, 36, 66, 96, 125), so the last icon ends at 125
		// + 26 = 151, within the 159 height.
		m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 125, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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
		// Two-line labels stack 10 pixels apart, for example at 9 and 19 for the icon at y offset
		// 6.
		this.f_96547_.m_92883_(poseStack, "Unlock craft ", 56, 9, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Classes Workbench\"", 41, 19, -16777216);
		this.f_96547_.m_92883_(poseStack, "Unlock craft", 56, 40, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Battlehammer\"", 51, 50, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Wieland's Anvil\"", 46, 80, -16777216);
		this.f_96547_.m_92883_(poseStack, "Unlock craft", 56, 99, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Metal handler\"", 48, 109, -16777216);
		this.f_96547_.m_92883_(poseStack, "Upgrade netherite items ", 33, 129, -16777216);
		this.f_96547_.m_92883_(poseStack, "to Promion items", 51, 139, -16777216);
		// This call comes last but draws at y 71, just above the Wieland's Anvil line at 80. The
		// two lines together label the icon at y offset 66.
		this.f_96547_.m_92883_(poseStack, "Unlock craft", 56, 71, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The matching m_7379_ passes false to the same method, reaching f_91068_ through
		// Minecraft.m_91087_().
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
