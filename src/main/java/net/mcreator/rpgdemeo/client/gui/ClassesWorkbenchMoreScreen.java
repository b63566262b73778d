/*
 * Shows a 154 by 191 panel of eight images with no buttons or labels. m_7286_ first paints the
 * base texture. It then paints four 95 by 40 images stacked in one column and four 26 by 26 icons
 * in a column to their left. Each image is chosen by the m_157456_ call just before its m_93133_,
 * so the pairs must stay together. Opening and closing pair m_90926_ true and false as the other
 * screens do.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.ClassesWorkbenchMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassesWorkbenchMoreScreen extends AbstractContainerScreen<ClassesWorkbenchMoreMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ClassesWorkbenchMoreScreen(ClassesWorkbenchMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A height of 191 fits the lowest 95 by 40 image: placed at 146, it ends at 186.
		this.f_97726_ = 154;
		this.f_97727_ = 191;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/classes_workbench_more.png");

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
		// Column images start at x 47 to 49 and so end by 144, inside the 154 width. Their rows
		// start at 10, 55, 101 and 146.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/1arrows.png"));
		this.m_93133_(ms, this.f_97735_ + 49, this.f_97736_ + 10, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/1arrows1.png"));
		this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 55, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/1torhes.png"));
		this.m_93133_(ms, this.f_97735_ + 48, this.f_97736_ + 101, 0, 0, 95, 40, 95, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/1torhes1.png"));
		this.m_93133_(ms, this.f_97735_ + 48, this.f_97736_ + 146, 0, 0, 95, 40, 95, 40);
		// Icons at x 11 end at 37, clear of the image column at 47. Each sits 6 to 8 below its
		// row's top (17 vs 10, 61 vs 55, 109 vs 101, 153 vs 146), roughly centring 26 within 40.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillmorecrafttorches.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 109, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillnewcrafttorches.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 153, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangercraftmorearrows.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 17, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangernewcraftarrows.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 61, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 stops here; every other key reaches super.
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
		// super runs before m_90926_(false). This mirrors m_7856_, which sets true after its own
		// super call.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
