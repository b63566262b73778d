/*
 * Shows a 320 by 210 skill panel for the player stored in the menu. m_7286_ draws a background and
 * a set of icons, and m_7027_ writes the player's ShowSTR, ShowDEX, ShowINT, SkillPoint and four
 * skill levels, read from the RpgDemeoModVariables capability. m_7856_ adds ten buttons. Nine of
 * them draw and act only while their procedure's execute(entity) returns true; a click runs that
 * check again, then sends a GUISkillPointLumberjackButtonMessage with the button's id and the
 * stored x, y, z to the server and runs handleButtonAction on the client with the same arguments.
 * m_7856_ sets f_91068_.m_90926_ to true and m_7379_ sets it back to false.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.GUISkillPointLumberjackButtonMessage;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.procedures.ButtonPokaDexProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaIntProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaStrProcedure;
import net.mcreator.rpgdemeo.procedures.ClassesWorkbenchPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SawmillPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillChopNewLogPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillCraftNewStickPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillCraftNewWoodPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillHastePokaProcedure;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointLumberjackMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISkillPointLumberjackScreen extends AbstractContainerScreen<GUISkillPointLumberjackMenu> {
	private final Level world;
	/**
	 * Copied from the menu in the constructor and sent unchanged in every button message; being
	 * final, they always report the position the menu was built with.
	 */
	private final int x, y, z;
	/**
	 * The player whose capability every label reads and whom every gating procedure is given, both
	 * when a button is drawn and when it is clicked.
	 */
	private final Player entity;

	public GUISkillPointLumberjackScreen(GUISkillPointLumberjackMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super, so these values replace the superclass's; m_7286_ passes them as both
		// size pairs when drawing the main texture.
		this.f_97726_ = 320;
		this.f_97727_ = 210;
	}

	/**
	 * Static and shared by every instance, while the other textures in m_7286_ are built as new
	 * ResourceLocation objects on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_skill_point_lumberjack.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_ runs before the superclass's drawing and m_7025_ runs after
		// it, last in the call.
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
		// The main texture is drawn first at the panel origin; skillguibackground, also 320 by
		// 210, follows at one pixel lower, and the icons come after both.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillguibackground.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 210, 320, 210);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/stricon.png"));
		// The three stat icons share x offset 5 and sit at y 57, 110 and 162, each beside a "+"
		// button in m_7856_ at x offset 38 and y 59, 112 and 165; the INT icon is drawn before DEX
		// although DEX sits higher.
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/inticon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 162, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/dexicon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 110, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/chooselumberjackclass.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 4, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillclassesworkbench.png"));
		// Skill icons form two columns at x offsets 182 and 242, and their buttons in m_7856_ sit
		// 25 pixels to the right at 207 and 267, a few pixels lower; for example the sawmill icon
		// at (182, 56) has its button at (207, 59).
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillsawmill.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjackskillcraftmoresticks.png"));
		this.m_93133_(ms, this.f_97735_ + 242, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjackskillcraftmoreplanks.png"));
		this.m_93133_(ms, this.f_97735_ + 242, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillhaste.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjackskillchopnewlog.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 164, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returns true so super.m_7933_ never sees this key; every other key passes through
			// unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass; the label values are read again in each m_7027_ call.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Each value is looked up from the capability again; if the player has none, orElse
		// supplies a new PlayerVariables and its value is drawn. The (int) cast truncates toward
		// zero, so a stored 12.7 prints as "12/40". These positions carry no f_97735_/f_97736_
		// offset; read against those offsets, y 84 falls just below the STR icon drawn at 57 with
		// height 26.
		this.f_96547_.m_92883_(ms, "" + (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).ShowSTR + "/40", 7, 84, -65536);
		this.f_96547_.m_92883_(ms, "" + (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).ShowDEX + "/40", 7, 137, -16764160);
		this.f_96547_.m_92883_(ms, "" + (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).ShowINT + "/40", 7, 189, -16776961);
		// SkillPoint gets no suffix, so only the bare number is shown at (70, 7).
		this.f_96547_.m_92883_(ms, "" + (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).SkillPoint, 70, 7, -16777216);
		// Fixed strings that read no player data, so they never change with the player's state.
		this.f_96547_.m_92883_(ms, "" + "1 SP", 152, 27, -16777216);
		this.f_96547_.m_92883_(ms, "" + "2 SP", 153, 65, -16777216);
		this.f_96547_.m_92883_(ms, "" + "3 SP", 154, 99, -16777216);
		this.f_96547_.m_92883_(ms, "" + "4 SP", 154, 135, -16777216);
		this.f_96547_.m_92883_(ms, "" + "5 SP", 154, 172, -16777216);
		// Each skill level is drawn only while the same procedure that gates its button returns
		// true, so the text and the button appear and vanish together; the "/3" suffix is constant
		// text.
		if (SkillChopNewLogPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "" + (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).SkillChopNewWood + "/3", 212, 171, -1);
		if (SkillCraftNewStickPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "" + (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).SkillCarftWoodStick + "/3", 272, 27, -1);
		if (SkillCraftNewWoodPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "" + (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).SkillCraftWoodPlank + "/3", 272, 63, -1);
		// The haste text at (212, 135) lines up with the haste button at y offset 131 in m_7856_.
		if (SkillHastePokaProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "" + (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).SkillHaste + "/3", 212, 135, -1);
	}

	@Override
	public void m_7379_() {
		// Undoes the m_90926_(true) set in m_7856_, here through the static Minecraft.m_91087_()
		// rather than f_96541_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Switched on here and off again in m_7379_, so these two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each gated button checks its procedure in two places: the drawing override only hides
		// the button, and the check in the click handler is what stops any message from being sent
		// when the procedure returns false.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 59, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaStrProcedure.execute(entity)) {
				// The same id 0 and coordinates go to the server and to the local
				// handleButtonAction, so both sides run the action for this button.
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointLumberjackButtonMessage(0, x, y, z));
				GUISkillPointLumberjackButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// When the check fails, super is skipped and nothing is drawn; the check runs
				// again on every draw.
				if (ButtonPokaStrProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The id is the only value that tells handleButtonAction which button fired, so changing
		// the ids 1 and 2 used here for DEX and INT changes which action runs.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 112, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaDexProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointLumberjackButtonMessage(1, x, y, z));
				GUISkillPointLumberjackButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointLumberjackButtonMessage(2, x, y, z));
				GUISkillPointLumberjackButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonPokaIntProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Ids 3 to 8 go to the skill buttons beside the icons; their labels are "+", " " or ".",
		// so the " " buttons show no visible symbol.
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 23, 30, 20, new TextComponent("+"), e -> {
			if (ClassesWorkbenchPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointLumberjackButtonMessage(3, x, y, z));
				GUISkillPointLumberjackButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ClassesWorkbenchPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 23, 30, 20, new TextComponent(" "), e -> {
			if (SkillCraftNewStickPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointLumberjackButtonMessage(4, x, y, z));
				GUISkillPointLumberjackButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillCraftNewStickPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 59, 30, 20, new TextComponent("+"), e -> {
			if (SawmillPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointLumberjackButtonMessage(5, x, y, z));
				GUISkillPointLumberjackButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SawmillPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 59, 30, 20, new TextComponent("."), e -> {
			if (SkillCraftNewWoodPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointLumberjackButtonMessage(6, x, y, z));
				GUISkillPointLumberjackButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillCraftNewWoodPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 167, 30, 20, new TextComponent(" "), e -> {
			if (SkillChopNewLogPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointLumberjackButtonMessage(7, x, y, z));
				GUISkillPointLumberjackButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillChopNewLogPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 131, 30, 20, new TextComponent(" "), e -> {
			if (SkillHastePokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointLumberjackButtonMessage(8, x, y, z));
				GUISkillPointLumberjackButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillHastePokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The only ungated button: it always draws and sends id 9 on every click. Its x offset of
		// 320 equals the panel width set in the constructor, so it starts at the panel's right
		// edge.
		this.m_142416_(new Button(this.f_97735_ + 320, this.f_97736_ + 191, 46, 20, new TextComponent("More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointLumberjackButtonMessage(9, x, y, z));
			GUISkillPointLumberjackButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
