/*
 * Shows a fixed 153 by 163 reference panel describing the warrior skills, with no buttons and no
 * values read from the player. m_7286_ draws the background and five 26-pixel icons in a column at
 * x offset 7, and m_7027_ writes a text line beside each. m_7856_ sets f_91068_.m_90926_(true) and
 * m_7379_ sets it back to false.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.GUIWarriorMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWarriorMoreScreen extends AbstractContainerScreen<GUIWarriorMoreMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIWarriorMoreScreen(GUIWarriorMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, reused by the first background blit in m_7286_.
		this.f_97726_ = 153;
		this.f_97727_ = 163;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_warrior_more.png");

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
		// Drawn out of stacking order, which is harmless because the icons do not overlap: by y
		// they run knockback 7, hp 37, regen 68, shield 99, armor 130, and 7 + 26 = 33 leaves a
		// gap before 37.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorskillplusarmor.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 130, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorskillshield.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 99, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorskillregen.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 68, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorskillplusresistknockback.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorskillplushp.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 calls m_6915_ on the client player and is reported as handled; other keys go to
	 * the superclass.
	 */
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

	/**
	 * Each text line falls a few pixels below the top of the icon in its row, for example
	 * Regeneration at 76 beside the regen icon at 68; the Regeneration and Resistance rows also
	 * get a Skill: prefix at x 46 drawn with a different final argument.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, ("Knockback resist +"), 51, 15, -16777216);
		this.f_96547_.m_92883_(poseStack, ("Healpoint +"), 68, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, ("Skill:"), 46, 76, -10092544);
		this.f_96547_.m_92883_(poseStack, ("Skill:"), 46, 107, -10092544);
		this.f_96547_.m_92883_(poseStack, ("Resistance"), 81, 108, -16777216);
		this.f_96547_.m_92883_(poseStack, ("Armor +"), 77, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, ("Regeneration"), 81, 76, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Adds no widgets, only the flag that m_7379_ clears.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
