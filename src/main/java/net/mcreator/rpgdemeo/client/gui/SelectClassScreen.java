/*
 * Client screen for a SelectClassMenu that lays out nine class boxes in a three by three grid,
 * each with a name image, an icon and a "Select" button, plus one "More" button below the grid.
 * Every position is an offset from f_97735_ and f_97736_, many of them negative, so the grid
 * extends left of and above that corner. Each button sends a SelectClassButtonMessage with its own
 * id and the menu's block coordinates through PACKET_HANDLER, then calls handleButtonAction
 * locally with the same values. The keyboard flag set in m_7856_ is cleared in m_7379_.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.SelectClassButtonMessage;
import net.mcreator.rpgdemeo.world.inventory.SelectClassMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectClassScreen extends AbstractContainerScreen<SelectClassMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SelectClassScreen(SelectClassMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/select_class.png");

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
		// The panel texture goes first so the boxes and labels below are drawn over it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjackbox.png"));
		// The nine 120 by 50 boxes form a grid: columns start at -198, -62 and +74, and rows at
		// -20, +43 (+42 for fisherbox) and +106. The draw calls are not in grid order.
		this.m_93133_(ms, this.f_97735_ - 198, this.f_97736_ - 20, 0, 0, 120, 50, 120, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerbox.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ - 20, 0, 0, 120, 50, 120, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangerbox.png"));
		this.m_93133_(ms, this.f_97735_ - 198, this.f_97736_ + 43, 0, 0, 120, 50, 120, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorbox.png"));
		this.m_93133_(ms, this.f_97735_ - 198, this.f_97736_ + 106, 0, 0, 120, 50, 120, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/magebox.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ + 43, 0, 0, 120, 50, 120, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkbox.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ + 106, 0, 0, 120, 50, 120, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerbox.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ - 20, 0, 0, 120, 50, 120, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/fisherbox.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 42, 0, 0, 120, 50, 120, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/blacksmithbox.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 106, 0, 0, 120, 50, 120, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/chooselumberjackclass.png"));
		// Icons are 16 by 16 and sit near each box's lower left. For example, this one spans
		// -183..-167 across and 20..36 down, just left of button id 0, which starts at -168.
		this.m_93133_(ms, this.f_97735_ - 183, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/chooseminerclass.png"));
		this.m_93133_(ms, this.f_97735_ - 46, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/choosewarriorclass.png"));
		this.m_93133_(ms, this.f_97735_ - 183, this.f_97736_ + 147, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/chooserangeclass.png"));
		this.m_93133_(ms, this.f_97735_ - 183, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/miner3333.png"));
		// Name images vary in size and are placed by hand near the top of each box; most are 17
		// pixels tall.
		this.m_93133_(ms, this.f_97735_ - 25, this.f_97736_ - 7, 0, 0, 45, 17, 45, 17);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/ranger.png"));
		this.m_93133_(ms, this.f_97735_ - 167, this.f_97736_ + 56, 0, 0, 54, 18, 54, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warrior.png"));
		this.m_93133_(ms, this.f_97735_ - 170, this.f_97736_ + 121, 0, 0, 60, 17, 60, 17);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjack1.png"));
		// The lumberjack box gets two 55 by 32 images here instead of one name strip. The second,
		// at y -21, rises one pixel above the box's top at -20.
		this.m_93133_(ms, this.f_97735_ - 186, this.f_97736_ - 7, 0, 0, 55, 32, 55, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjack2.png"));
		this.m_93133_(ms, this.f_97735_ - 146, this.f_97736_ - 21, 0, 0, 55, 32, 55, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/blacksmith.png"));
		this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 121, 0, 0, 83, 17, 83, 17);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserk.png"));
		this.m_93133_(ms, this.f_97735_ - 33, this.f_97736_ + 121, 0, 0, 61, 17, 61, 17);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/chooseberserkclass.png"));
		this.m_93133_(ms, this.f_97735_ - 46, this.f_97736_ + 147, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/chooseblacksmithclass.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 147, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/choosefarmerclass.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/choosefisherclass.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/choosemageclass.png"));
		this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmer.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ - 7, 0, 0, 55, 17, 55, 17);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/fisher.png"));
		this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 57, 0, 0, 50, 17, 50, 17);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/mage.png"));
		this.m_93133_(ms, this.f_97735_ - 23, this.f_97736_ + 56, 0, 0, 41, 17, 41, 17);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: the player from f_96541_ gets m_6915_ and true is returned; any
		// other key goes to the superclass.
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
		// Clears the flag that m_7856_ sets; keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Runs first so f_97735_ and f_97736_ hold the corner that every button below is offset
		// from.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 spans -168..-112 by 18..38, inside the box at column -198, row -20, which is drawn
		// from lumberjackbox.png.
		this.m_142416_(new Button(this.f_97735_ - 168, this.f_97736_ + 18, 56, 20, new TextComponent("Select"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SelectClassButtonMessage(0, x, y, z));
			SelectClassButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 is the "More" button, at y 172..192, below the bottom row of boxes, which ends at
		// 106 + 50 = 156. Ids are not in grid order.
		this.m_142416_(new Button(this.f_97735_ - 18, this.f_97736_ + 172, 30, 20, new TextComponent("More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SelectClassButtonMessage(1, x, y, z));
			SelectClassButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2 lies in column -198, row +43, over rangerbox.png.
		this.m_142416_(new Button(this.f_97735_ - 168, this.f_97736_ + 81, 56, 20, new TextComponent("Select"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SelectClassButtonMessage(2, x, y, z));
			SelectClassButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Id 3 lies in column -198, row +106, over warriorbox.png.
		this.m_142416_(new Button(this.f_97735_ - 168, this.f_97736_ + 145, 56, 20, new TextComponent("Select"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SelectClassButtonMessage(3, x, y, z));
			SelectClassButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Id 4 lies in column -62, row -20, over minerbox.png.
		this.m_142416_(new Button(this.f_97735_ - 31, this.f_97736_ + 18, 56, 20, new TextComponent("Select"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SelectClassButtonMessage(4, x, y, z));
			SelectClassButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Id 5 lies in column -62, row +43, over magebox.png. It starts at x -30, where its
		// neighbours in this column start at -31.
		this.m_142416_(new Button(this.f_97735_ - 30, this.f_97736_ + 81, 56, 20, new TextComponent("Select"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SelectClassButtonMessage(5, x, y, z));
			SelectClassButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Id 6 lies in column -62, row +106, over berserkbox.png.
		this.m_142416_(new Button(this.f_97735_ - 31, this.f_97736_ + 145, 56, 20, new TextComponent("Select"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SelectClassButtonMessage(6, x, y, z));
			SelectClassButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Id 7 lies in column +74, row -20, over farmerbox.png.
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 18, 56, 20, new TextComponent("Select"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SelectClassButtonMessage(7, x, y, z));
			SelectClassButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Id 8 lies in column +74, row +42, over fisherbox.png.
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 81, 56, 20, new TextComponent("Select"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SelectClassButtonMessage(8, x, y, z));
			SelectClassButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Id 9 lies in column +74, row +106, over blacksmithbox.png.
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 145, 56, 20, new TextComponent("Select"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new SelectClassButtonMessage(9, x, y, z));
			SelectClassButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
