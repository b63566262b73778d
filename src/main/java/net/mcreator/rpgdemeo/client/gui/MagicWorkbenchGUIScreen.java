/*
 * Client screen for the workbench's container menu, built the same way as the altar screen. It
 * copies the menu's world, coordinates and player, and draws a 176 by 166 background, a 30 by 30
 * image and the title. It adds two buttons whose presses both send a
 * MagicWorkbenchGUIButtonMessage to the server and call
 * MagicWorkbenchGUIButtonMessage.handleButtonAction locally. m_7856_ and m_7379_ set and clear the
 * f_91068_ flag.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.MagicWorkbenchGUIButtonMessage;
import net.mcreator.rpgdemeo.world.inventory.MagicWorkbenchGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicWorkbenchGUIScreen extends AbstractContainerScreen<MagicWorkbenchGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MagicWorkbenchGUIScreen(MagicWorkbenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are used in m_7286_ as both the drawn region and the texture size of the
		// background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/magic_workbench_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ runs after it.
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
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/magicworkbenchgui.png"));
		// The 30 by 30 image sits at offset 92,25, spanning 92 to 122 across and 25 to 55 down. It
		// ends just above the buttons' row at 56.
		this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 25, 0, 0, 30, 30, 30, 30);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_91074_ and true is returned, so the
		// superclass never sees that key.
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
		// The title starts at x 48, which is nine left of the altar screen's 57.
		this.f_96547_.m_92883_(poseStack, "Magic Workbench", 48, 6, -16777165);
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
		// Craft spans 83 to 134 across and 56 to 76 down from the panel origin, so it shifts with
		// the panel.
		this.m_142416_(new Button(this.f_97735_ + 83, this.f_97736_ + 56, 51, 20, new TextComponent("Craft"), e -> {
			// The message goes to the server with index 0. The same index, coordinates and entity
			// are then passed straight to handleButtonAction in the client.
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new MagicWorkbenchGUIButtonMessage(0, x, y, z));
			MagicWorkbenchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// More uses index 1 and spans 138 to 168, leaving 8 pixels before the panel's right edge
		// at 176.
		this.m_142416_(new Button(this.f_97735_ + 138, this.f_97736_ + 56, 30, 20, new TextComponent(" More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new MagicWorkbenchGUIButtonMessage(1, x, y, z));
			MagicWorkbenchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
