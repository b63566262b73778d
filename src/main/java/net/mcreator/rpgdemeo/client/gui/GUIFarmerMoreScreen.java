/*
 * Shows a panel for GUIFarmerMoreMenu with a background image, eight 26-pixel skill icons set at
 * four different x positions rather than in one column, and text labels to their right. The
 * constructor fixes the panel at 194 by 174 for the background blit in m_7286_. Icons and labels
 * both sit at hard-coded positions, so a layout change touches m_7286_ and m_7027_ together. Key
 * code 256 calls m_6915_ on f_91074_.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.GUIFarmerMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIFarmerMoreScreen extends AbstractContainerScreen<GUIFarmerMoreMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIFarmerMoreScreen(GUIFarmerMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these as both the drawn size and the texture size, so gui_farmer_more.png
		// covers 194 by 174.
		this.f_97726_ = 194;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_farmer_more.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillculinarystand.png"));
		m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 6, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillcraftmorepieandbread.png"));
		// The icons at x 29 and 56 and at y 38 and 65 form a two-by-two block. The icon at x 2, y
		// 51 sits to the left of that block, about midway between its rows.
		m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 38, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftenchantgoldenapple.png"));
		m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 65, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftgoldencarrot.png"));
		m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 38, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftgoldenapple.png"));
		m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 65, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftneweat.png"));
		m_93133_(ms, this.f_97735_ + 2, this.f_97736_ + 51, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillmoreseeds.png"));
		// The last two icons return to the x 43 column at y 98 and 134, so the bottom one ends at
		// 160, inside the 174 height.
		m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 98, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillmoresajenci.png"));
		m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 134, 0, 0, 26, 26, 26, 26);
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
		this.f_96547_.m_92883_(poseStack, "Unlock craft ", 104, 11, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Culinary Stand\"", 95, 22, -16777216);
		// All labels sit at x 84 or beyond, right of the furthest icon edge at 56 + 26 = 82. This
		// two-line label at y 55 and 65 lies level with the two-by-two icon block.
		this.f_96547_.m_92883_(poseStack, "New craft in ", 104, 55, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Culinary Stand\"", 94, 65, -16777216);
		this.f_96547_.m_92883_(poseStack, "Chance of more seeds", 84, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "More harvest", 104, 142, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false where m_7856_ passes true, reaching f_91068_ through Minecraft.m_91087_()
		// rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
