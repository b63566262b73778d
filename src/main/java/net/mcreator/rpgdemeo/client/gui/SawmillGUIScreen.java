/*
 * Client screen for a SawmillGUIMenu: it copies the menu's world, block coordinates and player,
 * draws a 176 by 166 panel with a 60 by 60 image on it, writes a title and adds two buttons. Each
 * button sends a SawmillGUIButtonMessage with its id and the coordinates through PACKET_HANDLER,
 * then calls handleButtonAction directly with the same values. m_7856_ sets a keyboard flag that
 * m_7379_ clears.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.SawmillGUIButtonMessage;
import net.mcreator.rpgdemeo.world.inventory.SawmillGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SawmillGUIScreen extends AbstractContainerScreen<SawmillGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SawmillGUIScreen(SawmillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; m_7286_ passes these same two values as the texture size, so sawmill_gui.png
		// is expected at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/sawmill_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The order sets layering: m_7333_ output lies under everything the superclass draws, and
		// m_7025_ comes last so it sits on top.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ draws from whatever m_157456_ last put at slot 0, so every bind must stay
		// right before its draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/sawmillgui.png"));
		// This image spans 56..116 across and 9..69 down from the panel corner, so the Craft
		// button at 71..101 by 55..75 overlaps its lower edge.
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 9, 0, 0, 60, 60, 60, 60);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ runs on the player from f_96541_ and true is returned
		// before the superclass sees it.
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
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		this.f_96547_.m_92883_(poseStack, "Sawmill", 72, 5, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set by m_90926_(true) in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 71, this.f_97736_ + 55, 30, 20, new TextComponent("Craft"), e -> {
			// Id 0 goes first to the server-bound message and then to the local handler, with the
			// same coordinates.
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SawmillGUIButtonMessage(0, x, y, z));
			SawmillGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 56, 30, 20, new TextComponent(" More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SawmillGUIButtonMessage(1, x, y, z));
			SawmillGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
