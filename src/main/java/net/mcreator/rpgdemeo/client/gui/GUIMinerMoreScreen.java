/*
 * Shows a read-only miner panel of six 26-pixel icons with text labels, and no buttons. The
 * constructor copies the world, position and player from its GUIMinerMoreMenu and sets a 176 by
 * 174 panel. In m_6305_, m_7286_ draws the background texture and then each icon at a fixed offset
 * from f_97735_ and f_97736_, and m_7027_ adds the labels relative to the panel corner. m_7856_
 * and m_7379_ switch the same f_91068_ setting on and then off.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.GUIMinerMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIMinerMoreScreen extends AbstractContainerScreen<GUIMinerMoreMenu> {
	/**
	 * Taken from the menu when the screen is built and never changed afterwards.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIMinerMoreScreen(GUIMinerMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used twice in m_7286_: the background is drawn at 176 by 174 and read from a texture of
		// the same size.
		this.f_97726_ = 176;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_miner_more.png");

	/**
	 * m_7333_ is drawn first and m_7025_ last, so the superclass output sits between those two
	 * layers.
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
		// Every m_93133_ call draws from the texture most recently bound to slot 0. Moving a bind
		// away from its draw would show the wrong image.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskilldropmore.png"));
		// The icon rows are at 5, 36, 69, 103 and 137, with the torch pair side by side at x 7 and
		// 38. The single icons sit near their midpoint at 22 or 23.
		m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + 69, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillhaste.png"));
		m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + 103, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillmorecrafttorches.png"));
		m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 36, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillnewcrafttorches.png"));
		m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 36, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillnewore.png"));
		// Ends at 137 + 26 = 163, leaving 11 pixels before the 174-pixel bottom edge.
		m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + 137, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillclassesworkbench.png"));
		// Drawn last but placed at the top (y 5). Its position comes only from the offsets, not
		// from the order of the calls.
		m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 5, 0, 0, 26, 26, 26, 26);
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
		this.f_96547_.m_92883_(poseStack, "Unlock craft ", 85, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Classes Workbench\"", 69, 18, -16777216);
		this.f_96547_.m_92883_(poseStack, "New craft in ", 85, 39, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Classes Workbench\"", 69, 50, -16777216);
		this.f_96547_.m_92883_(poseStack, "Chance of more ore", 68, 78, -16777216);
		// Unlike the other labels, "Skill:" is drawn with -10092544 as the final argument.
		this.f_96547_.m_92883_(poseStack, "Skill:", 64, 111, -10092544);
		this.f_96547_.m_92883_(poseStack, "Digging speed", 98, 111, -16777216);
		this.f_96547_.m_92883_(poseStack, "The ability to", 74, 138, -16777216);
		this.f_96547_.m_92883_(poseStack, "mine new ore", 79, 149, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Sets the flag after the superclass call; this screen adds no buttons or other widgets.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
