/*
 * Shows the culinary stand menu with a centred image and two numbered action buttons tied to the
 * menu's block position. The constructor copies world, x, y, z and the player from the menu.
 * m_7286_ paints the base texture, then a 60 by 60 image over it, and m_7027_ writes the title.
 * m_7856_ adds Craft and More, which send ids 0 and 1 with x, y, z to the server and also call
 * CulinaryStandGUIButtonMessage.handleButtonAction locally.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.CulinaryStandGUIButtonMessage;
import net.mcreator.rpgdemeo.world.inventory.CulinaryStandGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CulinaryStandGUIScreen extends AbstractContainerScreen<CulinaryStandGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CulinaryStandGUIScreen(CulinaryStandGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/culinary_stand_gui.png");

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
		// The image goes at 64,12 with size 60, spanning 64 to 124 across the 176 wide panel,
		// which is centred within about 2 pixels. It is drawn after the base texture so it appears
		// on top.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/culinarystandgui.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 12, 0, 0, 60, 60, 60, 60);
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
		// The text position 53,5 carries no f_97735_/f_97736_ offset, unlike the images and
		// buttons.
		this.f_96547_.m_92883_(poseStack, "Culinary Stand", 53, 5, -13434880);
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
		// Craft spans 78 to 108 and More spans 140 to 170, both from 58 to 78 down, measured from
		// f_97735_/f_97736_ after super has run.
		this.m_142416_(new Button(this.f_97735_ + 78, this.f_97736_ + 58, 30, 20, new TextComponent("Craft"), e -> {
			// The packet tells the server id 0 for this position, and the local call runs the same
			// action for entity here. Keep the id in both calls in step.
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new CulinaryStandGUIButtonMessage(0, x, y, z));
			CulinaryStandGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 140, this.f_97736_ + 58, 30, 20, new TextComponent(" More"), e -> {
			// Id 1 belongs to More, sent and handled locally in the same order as Craft.
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new CulinaryStandGUIButtonMessage(1, x, y, z));
			CulinaryStandGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
