/*
 * Shows a read-only lumberjack panel of six 26-pixel icons with text labels beside them, and no
 * buttons. The constructor takes the world, position and player from its GUILumberjackMoreMenu and
 * sets the panel to 176 by 139. m_6305_ draws in three passes: m_7286_ lays the background texture
 * and icons at offsets from f_97735_ and f_97736_, and m_7027_ writes the labels at panel-relative
 * positions. m_7856_ and m_7379_ turn the same f_91068_ setting on and then off over the screen's
 * life.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.GUILumberjackMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUILumberjackMoreScreen extends AbstractContainerScreen<GUILumberjackMoreMenu> {
	/**
	 * Copied from the menu once, in the constructor; the screen reads these values instead of
	 * going back to the menu.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUILumberjackMoreScreen(GUILumberjackMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture size of the
		// background, so the image is expected to be exactly 176 by 139.
		this.f_97726_ = 176;
		this.f_97727_ = 139;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_lumberjack_more.png");

	/**
	 * The order of the three calls sets the layering: the m_7333_ pass goes underneath, the
	 * superclass output above it, and the m_7025_ pass on top of both.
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
		// Each m_157456_ call rebinds slot 0, and the m_93133_ call after it draws whatever is
		// bound there. Every bind must therefore stay directly before its own draw.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillhaste.png"));
		// The single icons sit at x offset 22, about midway between the paired columns at 7 and
		// 38, since (7 + 38) / 2 = 22.5.
		m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + 74, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillclassesworkbench.png"));
		// The pairs are 31 pixels apart, so two 26-wide icons leave a 5-pixel gap (7 + 26 = 33,
		// and 38 - 33 = 5). The rows at 10 and 40 are spaced the same way.
		m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 10, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillsawmill.png"));
		m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 10, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjackskillcraftmoreplanks.png"));
		m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 40, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjackskillcraftmoresticks.png"));
		m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 40, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjackskillchopnewlog.png"));
		// The lowest icon ends at 105 + 26 = 131, inside the 139-pixel height.
		m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + 105, 0, 0, 26, 26, 26, 26);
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
		this.f_96547_.m_92883_(poseStack, "Unlock craft ", 85, 10, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Classes Workbench\"", 68, 18, -16777216);
		this.f_96547_.m_92883_(poseStack, "New craft in ", 83, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Sawmill\"", 92, 53, -16777216);
		// "Skill:" is the only label given -10092544 as its last argument; every other label uses
		// -16777216.
		this.f_96547_.m_92883_(poseStack, "Skill:", 63, 82, -10092544);
		this.f_96547_.m_92883_(poseStack, "Digging speed", 96, 82, -16777216);
		this.f_96547_.m_92883_(poseStack, "The ability to", 74, 108, -16777216);
		this.f_96547_.m_92883_(poseStack, "chop new log", 79, 118, -16777216);
		// This label is placed at y 26, between the two lines above, even though it is drawn last;
		// draw order does not change its position.
		this.f_96547_.m_92883_(poseStack, "\"Sawmill\"", 90, 26, -16777216);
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
