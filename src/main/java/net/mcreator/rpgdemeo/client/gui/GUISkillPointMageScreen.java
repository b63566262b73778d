/*
 * Displays a 320 by 210 skill point panel for the mage class: it draws a background and skill
 * icons, writes the player's stats and skill point count, and adds ten buttons. Every number shown
 * is read from the player's variables capability each time the screen draws, so the text follows
 * that data without keeping its own copy. Nine buttons are gated by a procedure check both when
 * drawn and when clicked. A passing click sends a GUISkillPointMageButtonMessage with the button's
 * index and the menu position to the server, and also runs handleButtonAction locally with the
 * same arguments. The tenth button, "More", sends index 9 without any check.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.GUISkillPointMageButtonMessage;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.procedures.ButtonPokaDexProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaIntProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaStrProcedure;
import net.mcreator.rpgdemeo.procedures.CraftMagicAltarPokaProcedure;
import net.mcreator.rpgdemeo.procedures.CraftMagicWorkbenchPokaProcedure;
import net.mcreator.rpgdemeo.procedures.CraftScrollsPokaProcedure;
import net.mcreator.rpgdemeo.procedures.MageManaPokaProcedure;
import net.mcreator.rpgdemeo.procedures.ManaRegenPokaProcedure;
import net.mcreator.rpgdemeo.procedures.StuffPokaProcedure;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointMageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISkillPointMageScreen extends AbstractContainerScreen<GUISkillPointMageMenu> {
	private final Level world;
	/**
	 * Block position copied from the menu; no drawing uses it, and it is only forwarded in every
	 * button message so the handler receives the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * Player whose capability supplies every displayed number; it is also passed to each gating
	 * procedure and to the local button handler.
	 */
	private final Player entity;

	/**
	 * Copies world, position and player from the menu, so the menu must have them set before the
	 * screen is built. It then fixes the panel size at 320 by 210, which the first background draw
	 * in m_7286_ reuses as both its size and its texture size.
	 */
	public GUISkillPointMageScreen(GUISkillPointMageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 320;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_skill_point_mage.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets the colour to 1,1,1,1 so the textures are not tinted; the m_69478_ and m_69453_
		// calls here are closed by the m_69461_ call after the last draw, so every draw in between
		// falls inside that pair.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A second 320 by 210 image is drawn one pixel lower, directly over the first, so it
		// covers nearly all of it; both are placed from the panel origin f_97735_, f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillguibackground.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 210, 320, 210);

		// Each icon is bound to slot 0 and then drawn 26 by 26 at an offset from the panel origin.
		// The stat icons sit at x 5 with y 57, 110 and 162, and their "+" buttons in m_7856_ sit
		// beside them at x 38.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/stricon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/inticon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 162, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/dexicon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 110, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/choosemageclass.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 4, 0, 0, 32, 32, 32, 32);

		// The skill icons on the right sit in columns at x 182 and 247, and each matching button
		// in m_7856_ is placed about 25 pixels to the right. For example, the altar icon is at
		// 182,20 and its button at 207,23.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/mageskillcraftaltar.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/mageskillcraftscrolls.png"));
		this.m_93133_(ms, this.f_97735_ + 247, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/mageskillmoremana.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/mageskillmanaregen.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 164, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/magecraftstaff.png"));
		this.m_93133_(ms, this.f_97735_ + 247, this.f_97736_ + 92, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/magemagicworkbench.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 91, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player held in f_96541_ and returns true,
		// so super never sees that key; every other key falls through to super.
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
		// The int cast truncates each stat, so 12.7 shows as 12, and the value is shown over a
		// fixed 40. Each line asks the capability afresh; if it is absent, orElse supplies a new
		// PlayerVariables, so that class's default values are shown instead.
		this.f_96547_.m_92883_(poseStack,

				(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowSTR + "/" + "" + 40, 7, 84, -65536);

		this.f_96547_.m_92883_(poseStack,

				(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowDEX + "/" + "" + 40, 7, 137, -16764160);

		this.f_96547_.m_92883_(poseStack,

				(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowINT + "/" + "" + 40, 7, 189, -16776961);

		// The leading empty string makes the expression a string concatenation, which turns the
		// int skill point count into text.
		this.f_96547_.m_92883_(poseStack,

				"" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint, 70, 7, -16777216);
		// Fixed cost labels for five rows, drawn every time with no check.
		this.f_96547_.m_92883_(poseStack, "1 SP", 152, 27, -16777216);
		this.f_96547_.m_92883_(poseStack, "2 SP", 153, 65, -16777216);
		this.f_96547_.m_92883_(poseStack, "3 SP", 154, 99, -16777216);
		this.f_96547_.m_92883_(poseStack, "4 SP", 154, 135, -16777216);
		this.f_96547_.m_92883_(poseStack, "5 SP", 154, 172, -16777216);

		// A skill level appears only while the same procedure that shows the matching button
		// returns true, so hiding a button also hides its count. Three of these skills count out
		// of 3 and the staff skill out of 5.
		if (MageManaPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + "" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillMoreMana + "/" + "3", 210, 136, -1);
		if (ManaRegenPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + "" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillManaRegen + "/" + "3", 210, 172, -1);
		if (CraftScrollsPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + "" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftScrolls + "/" + "3", 276, 136, -1);
		if (StuffPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + "" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftMoreStuff + "/" + "5", 276, 100, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The buttons are positioned from f_97735_ and f_97736_, which the super call sets, so
		// they must be built after it.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each gated button uses its procedure twice: in the click handler, so a click does
		// nothing while the procedure is false, and in the m_6305_ override, so the button is not
		// drawn then. The index passed to the message, 0 to 9 in the order the buttons are added,
		// is what identifies the pressed button, so it must match what handleButtonAction expects.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 59, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaStrProcedure.execute(entity)) {
				// The message goes to the server while handleButtonAction runs on the client with
				// the same index and position, so both sides apply the action.
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMageButtonMessage(0, x, y, z));
				GUISkillPointMageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ButtonPokaStrProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 112, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaDexProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMageButtonMessage(1, x, y, z));
				GUISkillPointMageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ButtonPokaDexProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 165, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaIntProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMageButtonMessage(2, x, y, z));
				GUISkillPointMageButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ButtonPokaIntProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 23, 30, 20, new TextComponent("+"), e -> {
			if (CraftMagicAltarPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMageButtonMessage(3, x, y, z));
				GUISkillPointMageButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (CraftMagicAltarPokaProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// This button has a blank label instead of "+". The scrolls count text that m_7027_ draws
		// at 276,136 falls inside this button's area of 272 to 302 by 131 to 151.
		this.m_142416_(new Button(this.f_97735_ + 272, this.f_97736_ + 131, 30, 20, new TextComponent(" "), e -> {
			if (CraftScrollsPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMageButtonMessage(4, x, y, z));
				GUISkillPointMageButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (CraftScrollsPokaProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 95, 30, 20, new TextComponent("+"), e -> {
			if (CraftMagicWorkbenchPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMageButtonMessage(5, x, y, z));
				GUISkillPointMageButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (CraftMagicWorkbenchPokaProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 131, 30, 20, new TextComponent(" "), e -> {
			if (MageManaPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMageButtonMessage(6, x, y, z));
				GUISkillPointMageButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MageManaPokaProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 167, 30, 20, new TextComponent(" "), e -> {
			if (ManaRegenPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMageButtonMessage(7, x, y, z));
				GUISkillPointMageButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ManaRegenPokaProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 272, this.f_97736_ + 95, 30, 20, new TextComponent(" "), e -> {
			if (StuffPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMageButtonMessage(8, x, y, z));
				GUISkillPointMageButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (StuffPokaProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// The only ungated button. It starts at x 320, equal to the panel width, so it lies to the
		// right of the 320-wide background, and its click always sends index 9.
		this.m_142416_(new Button(this.f_97735_ + 320, this.f_97736_ + 191, 46, 20, new TextComponent("More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMageButtonMessage(9, x, y, z));
			GUISkillPointMageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
