/*
 * Shows a panel for GUIBerserkMoreMenu made of a background image, six 26-pixel skill icons in one
 * column and a text label beside each. m_7286_ and m_7027_ both place things at hard-coded
 * offsets, so moving an icon means moving its label too. Key code 256 is answered by calling
 * m_6915_ on f_91074_, and m_7856_ and m_7379_ set opposite values on f_91068_.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.world.inventory.GUIBerserkMoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIBerserkMoreScreen extends AbstractContainerScreen<GUIBerserkMoreMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIBerserkMoreScreen(GUIBerserkMoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these as both the drawn size and the texture size of the background, so
		// gui_berserk_more.png fills a 133 by 192 area.
		this.f_97726_ = 133;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_berserk_more.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: m_7333_ output lies under the superclass drawing, and
		// m_7025_ runs last so its output sits on top.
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
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkcraftbattleaxe.png"));
		// Icon rows sit at y offsets 6, 36, 67, 98, 129 and 161, so the last icon ends at 161 + 26
		// = 187, inside the 192 height.
		m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 6, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkstaminaplus.png"));
		m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 36, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkatackknockback.png"));
		m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 67, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkeffectsila.png"));
		m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 98, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkatackdamage.png"));
		m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 129, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkatackspeed.png"));
		m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 161, 0, 0, 26, 26, 26, 26);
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
		// These coordinates carry no f_97735_ or f_97736_ offset. Each label's y still tracks an
		// icon row in m_7286_ (7 beside 6, 44 beside 36), and every x value starts past the icon
		// column, which ends at 34.
		this.f_96547_.m_92883_(poseStack, "Unlock craft ", 47, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "\"Battleaxe\"", 52, 18, -16777216);
		this.f_96547_.m_92883_(poseStack, "More max rage", 48, 44, -16777216);
		this.f_96547_.m_92883_(poseStack, "Knockback +", 55, 75, -16777216);
		this.f_96547_.m_92883_(poseStack, "Skill:", 44, 105, -10092544);
		this.f_96547_.m_92883_(poseStack, "Strength", 76, 105, -16777216);
		this.f_96547_.m_92883_(poseStack, "Damage +", 61, 138, -16777216);
		this.f_96547_.m_92883_(poseStack, "Atack Speed +", 51, 168, -16777216);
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
