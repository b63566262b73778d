/*
 * Shows a panel for GUIFisherMoreMenu with a background image, four 26-pixel skill icons in a
 * column at x offset 9, and one label per icon. The constructor fixes the panel at 176 by 174,
 * which m_7286_ uses for the background blit. Key code 256 calls m_6915_ on f_91074_, and m_7856_
 * and m_7379_ set opposite values on f_91068_.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.GUIFisherMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIFisherMoreScreen extends AbstractContainerScreen<GUIFisherMoreMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIFisherMoreScreen(GUIFisherMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these as both the drawn size and the texture size of gui_fisher_more.png.
		this.f_97726_ = 176;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_fisher_more.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the layering: m_7333_ output goes down first, the superclass drawing
		// goes over it, and m_7025_ lands on top.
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
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/fishelskillchancefishingrod.png"));
		m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/fisherskillluckplus.png"));
		m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 57, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/fisherskillregeninwater.png"));
		// Icons are drawn out of vertical order, with 133 before 95. Placement does not depend on
		// that order because each blit carries its own y offset; the rows are 20, 57, 95 and 133,
		// about 38 pixels apart.
		m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 133, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/fisherskillswimgup.png"));
		m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 95, 0, 0, 26, 26, 26, 26);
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
		// Each label sits 8 pixels below its icon's top: 28, 65, 103 and 141 against icon offsets
		// 20, 57, 95 and 133.
		this.f_96547_.m_92883_(poseStack, "Chance of \u043core catch", 54, 28, -16777216);
		this.f_96547_.m_92883_(poseStack, "More luck", 81, 65, -16777216);
		this.f_96547_.m_92883_(poseStack, "Swimming speed", 67, 103, -16777216);
		this.f_96547_.m_92883_(poseStack, "Regeneration in water", 53, 141, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false where m_7856_ passes true, reaching f_91068_ through Minecraft.m_91087_()
		// instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
