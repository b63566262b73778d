/*
 * Shows a wide 247 by 146 panel of eleven images with no buttons or labels. After the base
 * texture, m_7286_ paints six 95 by 40 images in two columns of three, then five 26 by 26 icons.
 * Each texture is picked by the m_157456_ call directly before its m_93133_. m_7856_ sets m_90926_
 * to true and m_7379_ sets it back to false.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.CulinaryStandMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CulinaryStandMoreScreen extends AbstractContainerScreen<CulinaryStandMoreMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CulinaryStandMoreScreen(CulinaryStandMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 247 width fits the right column: 148 plus 95 ends at 243. The 146 height fits the
		// bottom row: 98 plus 40 ends at 138.
		this.f_97726_ = 247;
		this.f_97727_ = 146;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/culinary_stand_more.png");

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
		// The left column starts at x 38 to 40 with rows at 6, 53 and 98, so it ends by x 135.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/3food1.png"));
		this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 6, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/3food2.png"));
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 53, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/3food3.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 98, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/3food4.png"));
		// The right column starts at x 148 with rows at 6, 52 and 98.
		this.m_93133_(ms, this.f_97735_ + 148, this.f_97736_ + 6, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/3food5.png"));
		this.m_93133_(ms, this.f_97735_ + 148, this.f_97736_ + 52, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/3food6.png"));
		this.m_93133_(ms, this.f_97735_ + 148, this.f_97736_ + 98, 0, 0, 95, 40, 95, 40);
		// Icons are drawn after all six images, so where they overlap the images they cover them.
		// Two go at x 18 (y 36 and 104), spanning 18 to 44 and covering the left edge of the left
		// column.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillcraftmorepieandbread.png"));
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 36, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftgoldencarrot.png"));
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 104, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftgoldenapple.png"));
		// Icons at x 126 or 127 span up to 153, so they overlap both the left column's end at 135
		// and the right column's start at 148, lying between the two. They sit at y 12, 58 and
		// 105.
		this.m_93133_(ms, this.f_97735_ + 127, this.f_97736_ + 12, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftenchantgoldenapple.png"));
		this.m_93133_(ms, this.f_97735_ + 127, this.f_97736_ + 58, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftneweat.png"));
		this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 105, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here; it is consumed by returning true.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The true set here stays until m_7379_ passes false on close.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
