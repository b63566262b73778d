/*
 * Client screen for WielandAnvilGuiMenu. It copies the menu's world, x, y, z and player when
 * constructed and fixes the panel size at 176 by 166. It draws a fixed background and five overlay
 * images at set offsets from the panel origin (f_97735_, f_97736_), then a header string in
 * m_7027_. Key code 256 is handled before the superclass sees it. m_7856_ adds one Craft button,
 * passes true to f_91068_.m_90926_, and m_7379_ passes false to it again. Pressing the button
 * sends button id 0 with the stored x, y, z to the server and also runs the same handler locally,
 * so both sides act on one click.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.WielandAnvilGuiButtonMessage;
import net.mcreator.rpgdemeo.world.inventory.WielandAnvilGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WielandAnvilGuiScreen extends AbstractContainerScreen<WielandAnvilGuiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WielandAnvilGuiScreen(WielandAnvilGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background png is drawn with these same two numbers as its full size in m_7286_, so
		// the image must match them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/wieland_anvil_gui.png");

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
		// The overlays come after the background in the same pass. Each m_157456_ call directly
		// precedes the draw that follows it, so a draw moved away from its call would pair with
		// another image.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/plus.png"));
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 35, 0, 0, 25, 25, 25, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/ravno.png"));
		this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 35, 0, 0, 25, 25, 25, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/netherite_battleaxe.png"));
		this.m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + 29, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/promion_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 19, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/promion_stick.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 68, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92883_(poseStack, "Wieland's Anvil", 50, 6, -13434829);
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
		// The button is placed from the same origin as the images, so it stays aligned with them.
		// x, y, z and entity are the copies taken in the constructor.
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 61, 51, 20, new TextComponent("Craft"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new WielandAnvilGuiButtonMessage(0, x, y, z));
			WielandAnvilGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
