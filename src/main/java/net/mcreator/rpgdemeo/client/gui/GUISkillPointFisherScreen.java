/*
 * Builds a 320 by 210 container screen for a fisher skill-point menu. It draws a stack of
 * textures, then text read from the player's variables capability: three stat values out of 40,
 * the spendable SkillPoint count and five skill levels out of 3. Nine buttons carry ids 0 to 8.
 * Every button except "More" checks a boolean procedure on the player before drawing or acting.
 * When a click passes its check, the id and the block coordinates x, y, z taken from the menu go
 * both to the server by packet and to handleButtonAction on this side.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.GUISkillPointFisherButtonMessage;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.procedures.AddMoreSpeddInWaterPokaProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaDexProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaIntProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaStrProcedure;
import net.mcreator.rpgdemeo.procedures.DropMoreItemFiherPokaProcedure;
import net.mcreator.rpgdemeo.procedures.RegenHpInWaterPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillBackpackPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillLuckPokaProcedure;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointFisherMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISkillPointFisherScreen extends AbstractContainerScreen<GUISkillPointFisherMenu> {
	/**
	 * Copied once from the menu in the constructor and never reassigned, so every button handler
	 * and text line uses the same player and coordinates.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUISkillPointFisherScreen(GUISkillPointFisherMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are set to 320 by 210, the same size the background texture is drawn
		// at, so the image maps one-to-one onto the screen area.
		this.f_97726_ = 320;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_skill_point_fisher.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs first, then the superclass pass, then m_7025_, so whatever
		// m_7025_ draws ends up over everything else.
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
		// Draws the screen texture at the panel origin f_97735_, f_97736_, passing the panel size
		// as the texture size so the whole image is used.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillguibackground.png"));
		// Drawn after the screen texture and one pixel lower, so this background covers it; the
		// icons below come later and sit on top.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 210, 320, 210);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/stricon.png"));
		// Each icon is 26 by 26 with a matching texture size, placed by fixed offsets from the
		// panel origin. The stat icons sit at x 5, and the skill icons at x 181 and 251.
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/inticon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 162, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/dexicon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 110, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/choosefisherclass.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 4, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/fishelskillchancefishingrod.png"));
		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/fisherskillluckplus.png"));
		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 92, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/fisherskillregeninwater.png"));
		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 164, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/fisherskillswimgup.png"));
		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillbackpack.png"));
		this.m_93133_(ms, this.f_97735_ + 251, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and the method returns true without calling super, so the
		// superclass never sees that key; any other key falls through to it.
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
		// Each value is read again on every call. If the capability is absent, orElse returns a
		// new PlayerVariables, so the defaults of that class are shown. The int cast drops any
		// fraction: a stored 12.7 prints as "12/40".
		this.f_96547_.m_92883_(poseStack, ""
				+ (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).ShowSTR
				+ "/" + 40,
				7, 84, -65536);
		this.f_96547_.m_92883_(poseStack, ""
				+ (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).ShowDEX
				+ "/" + 40,
				7, 137, -16764160);
		this.f_96547_.m_92883_(poseStack, ""
				+ (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).ShowINT
				+ "/" + 40,
				7, 189, -16776961);
		// Shows the spendable SkillPoint total near the top of the panel, with no maximum after
		// it.
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint, 70, 7, -16777216);
		// Fixed cost labels; the code does not read them, and they are not tied to what a click
		// spends.
		this.f_96547_.m_92883_(poseStack, "1 SP", 152, 27, -16777216);
		this.f_96547_.m_92883_(poseStack, "2 SP", 153, 65, -16777216);
		this.f_96547_.m_92883_(poseStack, "3 SP", 154, 99, -16777216);
		this.f_96547_.m_92883_(poseStack, "4 SP", 154, 135, -16777216);
		this.f_96547_.m_92883_(poseStack, "5 SP", 154, 172, -16777216);
		// Each skill level prints only when the same procedure that gates the matching button
		// returns true, so the "n/3" text and its button appear and vanish together.
		if (RegenHpInWaterPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ""
					+ (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherRegenUpInSea
					+ "/" + 3,
					211, 172, -1);
		if (AddMoreSpeddInWaterPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ""
					+ (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherPlusSwimSpeed
					+ "/" + 3,
					211, 136, -1);
		if (DropMoreItemFiherPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ""
					+ (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherPlusItemDrop
					+ "/" + 3,
					212, 64, -1);
		if (SkillLuckPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ""
					+ (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherLuckUp
					+ "/" + 3,
					211, 101, -1);
		// The backpack level sits at x 283, beside the backpack button at x 276, not in the 211
		// column used by the other skills.
		if (SkillBackpackPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ""
					+ (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillBackpack
					+ "/" + 3,
					283, 64, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true, so the change lasts only while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are recreated here relative to f_97735_ and f_97736_, so their positions follow
		// the panel's placement each time this method runs.
		this.f_96541_.f_91068_.m_90926_(true);
		// Strength button (id 0). The click handler checks ButtonPokaStrProcedure again, so a
		// click that reaches a button that is not drawn still does nothing.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 59, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaStrProcedure.execute(entity)) {
				// The packet goes to the server first, then handleButtonAction runs with the same
				// id on this side. Both ids must stay in step with the cases
				// GUISkillPointFisherButtonMessage handles.
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFisherButtonMessage(0, x, y, z));
				GUISkillPointFisherButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Overrides drawing to skip the superclass call when the procedure returns false, so
			// the button is not drawn that frame but stays registered.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonPokaStrProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 112, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaDexProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFisherButtonMessage(1, x, y, z));
				GUISkillPointFisherButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFisherButtonMessage(2, x, y, z));
				GUISkillPointFisherButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonPokaIntProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The skill buttons carry a blank " " label because the texture icon next to them and the
		// level text act as their visual label.
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 167, 30, 20, new TextComponent(" "), e -> {
			if (RegenHpInWaterPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFisherButtonMessage(3, x, y, z));
				GUISkillPointFisherButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (RegenHpInWaterPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 132, 30, 20, new TextComponent(" "), e -> {
			if (AddMoreSpeddInWaterPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFisherButtonMessage(4, x, y, z));
				GUISkillPointFisherButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AddMoreSpeddInWaterPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 59, 30, 20, new TextComponent(" "), e -> {
			if (DropMoreItemFiherPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFisherButtonMessage(5, x, y, z));
				GUISkillPointFisherButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (DropMoreItemFiherPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 96, 30, 20, new TextComponent(" "), e -> {
			if (SkillLuckPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFisherButtonMessage(6, x, y, z));
				GUISkillPointFisherButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLuckPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The "More" button (id 7) has no procedure check and always sends its message. Its left
		// edge is at offset 320, equal to the panel width, so it starts at the panel's right edge.
		this.m_142416_(new Button(this.f_97735_ + 320, this.f_97736_ + 191, 46, 20, new TextComponent("More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFisherButtonMessage(7, x, y, z));
			GUISkillPointFisherButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Backpack skill button, id 8. It is gated by SkillBackpackPokaProcedure both for drawing
		// and on click, like the other skill buttons.
		this.m_142416_(new Button(this.f_97735_ + 276, this.f_97736_ + 59, 30, 20, new TextComponent(" "), e -> {
			if (SkillBackpackPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFisherButtonMessage(8, x, y, z));
				GUISkillPointFisherButtonMessage.handleButtonAction(entity, 8, x, y, z);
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
