/*
 * Client screen for the altar's container menu. The constructor copies the menu's world, block
 * coordinates and player. Each frame draws a 176 by 166 background, a 60 by 60 image and a title.
 * Two buttons each send a MagicAltarGUIButtonMessage to the server and also call
 * MagicAltarGUIButtonMessage.handleButtonAction in this client with the same index and
 * coordinates. m_7856_ sets the f_91068_ flag to true and m_7379_ sets it back to false.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.MagicAltarGUIButtonMessage;
import net.mcreator.rpgdemeo.world.inventory.MagicAltarGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicAltarGUIScreen extends AbstractContainerScreen<MagicAltarGUIMenu> {
	private final Level world;
	/**
	 * Block coordinates come from the menu, and the button lambdas capture them, so each message
	 * carries the menu's position.
	 */
	private final int x, y, z;
	private final Player entity;

	public MagicAltarGUIScreen(MagicAltarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are passed to m_93133_ both as the drawn region and as the texture size, so
		// the whole background image maps onto the 176 by 166 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/magic_altar_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever m_7025_ draws
		// lies over the superclass output.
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
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/magicaltargui.png"));
		// The second image is offset 73 right and 6 down from the background's origin, so it moves
		// with the panel.
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 6, 0, 0, 60, 60, 60, 60);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's f_91074_ and true is
		// returned, so the superclass never receives that key.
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
		this.f_96547_.m_92883_(poseStack, "Magic Altar", 57, 5, -16777165);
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
		// Buttons are placed from the same origin as the background; Craft spans 80 to 131 across,
		// since it is 51 wide.
		this.m_142416_(new Button(this.f_97735_ + 80, this.f_97736_ + 56, 51, 20, new TextComponent("Craft"), e -> {
			// Index 0 is sent to the server first, then passed with the coordinates and entity to
			// handleButtonAction directly, so the action runs on both sides.
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new MagicAltarGUIButtonMessage(0, x, y, z));
			MagicAltarGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// More uses index 1 and spans 139 to 169, inside the 176-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 56, 30, 20, new TextComponent(" More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new MagicAltarGUIButtonMessage(1, x, y, z));
			MagicAltarGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
