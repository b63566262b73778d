/*
 * Shows a skill-point panel for the blacksmith class and turns clicks on its buttons into numbered
 * actions that run on both server and client. The constructor copies the world, block position and
 * player from the menu. Drawing happens in layers: a background image and fixed icons, then text
 * read from the player's variables capability, then the buttons added when widgets are built. Each
 * skill button is shown and works only while its matching procedure returns true for the player. A
 * click sends the button's index and the stored position to the server and also passes them to the
 * same handler locally.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.GUISkillPointBlacksmithButtonMessage;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.procedures.ButtonPokaDexProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaIntProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaStrProcedure;
import net.mcreator.rpgdemeo.procedures.ClassesWorkbenchPokaProcedure;
import net.mcreator.rpgdemeo.procedures.CraftHammersPokaProcedure;
import net.mcreator.rpgdemeo.procedures.CraftMetalHandlerPokaProcedure;
import net.mcreator.rpgdemeo.procedures.CraftWielandAnvilPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillBackpackPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillUsingAnvilPokaProcedure;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointBlacksmithMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds the menu's context in final fields so the drawing methods and the button lambdas can read
 * the player and position without going back to the menu.
 */
public class GUISkillPointBlacksmithScreen extends AbstractContainerScreen<GUISkillPointBlacksmithMenu> {
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are not used in drawing and are only passed
	 * along in every button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public GUISkillPointBlacksmithScreen(GUISkillPointBlacksmithMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the panel size, and they are also the draw size of the main
		// texture, so changing them resizes that image too.
		this.f_97726_ = 320;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_skill_point_blacksmith.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// These steps run in this order so that what the first call draws sits under the container
		// contents and what the last call draws sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image binds texture slot 0 right before it is drawn, and later draws cover earlier
		// ones, so the order of these pairs sets the layering.
		RenderSystem.m_157456_(0, texture);
		// The panel's left and top offsets anchor every image, so all positions below are relative
		// to the panel corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillguibackground.png"));
		// The background is drawn at a fixed 320 by 210 size and one pixel lower, over the main
		// texture; it does not follow the width and height fields.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 210, 320, 210);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/stricon.png"));
		// The three stat icons share the x offset 5 and are spaced about 52 pixels apart (57, 110,
		// 162), each above its "+" button and its "/40" counter.
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/inticon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 162, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/dexicon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 110, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/metalhandlerskill.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 92, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillclassesworkbench.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/chooseblacksmithclass.png"));
		// This icon is 32 by 32, while every other icon is 26 by 26.
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 4, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/blacksmithskillcrafthammers.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/blacksmithskillupgradetopromion.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/blacksmithskillwielandanvilcraft.png"));
		this.m_93133_(ms, this.f_97735_ + 243, this.f_97736_ + 92, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillbackpack.png"));
		this.m_93133_(ms, this.f_97735_ + 243, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and returns true, so the event is consumed
		// and never reaches the superclass; every other key goes to super.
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
		// Each line reads the capability again and falls back to a new PlayerVariables when the
		// player has none, so the text then shows that object's defaults. The cast to int drops
		// the fraction, so a ShowSTR of 12.7 prints "12/40".
		this.f_96547_.m_92883_(poseStack, (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowSTR + "/40", 7, 84, -65536);
		this.f_96547_.m_92883_(poseStack, (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowDEX + "/40", 7, 137, -16764160);
		this.f_96547_.m_92883_(poseStack, (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowINT + "/40", 7, 189, -16776961);
		// The leading empty string makes the result a String; the lines above already get one by
		// appending "/40".
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint, 70, 7, -16777216);
		// These costs are fixed labels and are not read from the player's variables.
		this.f_96547_.m_92883_(poseStack, "1 SP", 152, 27, -16777216);
		this.f_96547_.m_92883_(poseStack, "2 SP", 153, 65, -16777216);
		this.f_96547_.m_92883_(poseStack, "3 SP", 154, 99, -16777216);
		this.f_96547_.m_92883_(poseStack, "4 SP", 154, 135, -16777216);
		this.f_96547_.m_92883_(poseStack, "5 SP", 154, 172, -16777216);
		// The counter uses the same check that shows the blank-labelled button at (207, 59). Its
		// text starts at (211, 64), inside that 30 by 20 button, so the count replaces a button
		// label.
		if (CraftHammersPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftHammers + "/5", 211, 64, -1);
		// Same pattern for the backpack skill: the "/3" counter at (276, 64) sits on the blank
		// button at (268, 59).
		if (SkillBackpackPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillBackpack + "/3", 276, 64, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the setting turned on when the widgets are built, so the two calls must stay
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each skill button follows one pattern. The click lambda checks the procedure again,
		// because a hidden button is still in the widget list. When the check passes, the index
		// goes to the server and to the local handler with the same position, so both sides act on
		// the same value.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 59, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaStrProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBlacksmithButtonMessage(0, x, y, z));
				GUISkillPointBlacksmithButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// The button draws itself only while the procedure returns true; otherwise it is
				// invisible but still present.
				if (ButtonPokaStrProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 112, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaDexProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBlacksmithButtonMessage(1, x, y, z));
				GUISkillPointBlacksmithButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonPokaDexProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 165, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaIntProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBlacksmithButtonMessage(2, x, y, z));
				GUISkillPointBlacksmithButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonPokaIntProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 23, 30, 20, new TextComponent("+"), e -> {
			if (ClassesWorkbenchPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBlacksmithButtonMessage(3, x, y, z));
				GUISkillPointBlacksmithButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ClassesWorkbenchPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The label is a single space because the hammer counter is drawn over this button.
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 59, 30, 20, new TextComponent(" "), e -> {
			if (CraftHammersPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBlacksmithButtonMessage(4, x, y, z));
				GUISkillPointBlacksmithButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (CraftHammersPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 95, 30, 20, new TextComponent("+"), e -> {
			if (CraftMetalHandlerPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBlacksmithButtonMessage(5, x, y, z));
				GUISkillPointBlacksmithButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (CraftMetalHandlerPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 268, this.f_97736_ + 95, 30, 20, new TextComponent("+"), e -> {
			if (CraftWielandAnvilPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBlacksmithButtonMessage(6, x, y, z));
				GUISkillPointBlacksmithButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (CraftWielandAnvilPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 7 is placed lower in the column than its icon (131 against 128); its icon is the
		// upgrade texture, not an anvil one.
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 131, 30, 20, new TextComponent("+"), e -> {
			if (SkillUsingAnvilPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBlacksmithButtonMessage(7, x, y, z));
				GUISkillPointBlacksmithButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillUsingAnvilPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The only button with no procedure check. It is always visible and always sends index 8.
		// At x offset 320 it starts at the panel's right edge, outside the 320-wide area.
		this.m_142416_(new Button(this.f_97735_ + 320, this.f_97736_ + 191, 46, 20, new TextComponent("More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBlacksmithButtonMessage(8, x, y, z));
			GUISkillPointBlacksmithButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Index 9 comes after "More". Like index 4, it uses a blank label because the backpack
		// counter is drawn over it.
		this.m_142416_(new Button(this.f_97735_ + 268, this.f_97736_ + 59, 30, 20, new TextComponent(" "), e -> {
			if (SkillBackpackPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBlacksmithButtonMessage(9, x, y, z));
				GUISkillPointBlacksmithButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillBackpackPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
