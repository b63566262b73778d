/*
 * Shows a mage panel of six icons stacked in one column, with text labels beside them and a single
 * "?" button. The constructor takes the world, x, y, z and player from its GUIMageMoreMenu and
 * sets a 147 by 189 panel. m_6305_ draws the background and icons through m_7286_ and the labels
 * through m_7027_. m_7856_ builds the button, which sends action 0 with the stored coordinates to
 * the server and runs the same action locally, so the copied x, y, z and entity must be set before
 * it is pressed. m_7379_ switches off the f_91068_ setting that m_7856_ switched on.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.GUIMageMoreButtonMessage;
import net.mcreator.rpgdemeo.world.inventory.GUIMageMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIMageMoreScreen extends AbstractContainerScreen<GUIMageMoreMenu> {
	/**
	 * Set from the menu in the constructor. The button callback in m_7856_ reads x, y, z and
	 * entity from here.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIMageMoreScreen(GUIMageMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values serve as the drawn and texture size of the background, and as the panel
		// width that the button is placed against.
		this.f_97726_ = 147;
		this.f_97727_ = 189;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_mage_more.png");

	/**
	 * Later passes cover earlier ones: m_7333_ first, the superclass output second, and m_7025_
	 * last.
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
		// Slot 0 is rebound before each m_93133_ call, and each draw uses that slot, so a bind and
		// its draw must stay adjacent.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/mageskillcraftaltar.png"));
		// All six icons share x offset 13 and step down about 31 pixels each: 5, 36, 66, 97, 128,
		// 159. The last one ends at 159 + 26 = 185, within the 189-pixel height.
		m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 5, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/mageskillcraftscrolls.png"));
		m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 36, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/magemagicworkbench.png"));
		m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 66, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/magecraftstaff.png"));
		m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 97, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/mageskillmoremana.png"));
		m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/mageskillmanaregen.png"));
		m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 159, 0, 0, 26, 26, 26, 26);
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
		this.f_96547_.m_92883_(poseStack, "Unlock craft ", 57, 8, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Magic Altar\"", 55, 20, -16777216);
		this.f_96547_.m_92883_(poseStack, "New craft in ", 57, 37, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Magic Altar\"", 55, 48, -16777216);
		this.f_96547_.m_92883_(poseStack, "New structure", 60, 69, -16777216);
		this.f_96547_.m_92883_(poseStack, "New craft in", 59, 100, -16777216);
		this.f_96547_.m_92883_(poseStack, "Max mana +", 62, 138, -16777216);
		this.f_96547_.m_92883_(poseStack, "Mana regeneration +", 44, 167, -16777216);
		// Drawn out of vertical order. These two lines complete the lead-ins at y 69 and y 100,
		// which sit about 11 pixels above them.
		this.f_96547_.m_92883_(poseStack, "\"Magic Workbench\"", 49, 81, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Magic Workbench\"", 49, 111, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The button is created after the superclass call and the m_90926_ switch, at f_97735_ +
		// 149 and f_97736_ + 68. That puts it 2 pixels right of the 147-wide panel, at the height
		// of the third icon.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 149, this.f_97736_ + 68, 30, 20, new TextComponent("?"), e -> {
			// The message is sent with action 0 and the stored coordinates. handleButtonAction is
			// then called on the client with the same values, so the action runs on both sides.
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUIMageMoreButtonMessage(0, x, y, z));
			GUIMageMoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
