/*
 * Shows a 320 by 210 panel where a player spends skill points on three stats and five warrior
 * skills, reading every shown number from the player's RpgDemeoModVariables capability. m_7286_
 * paints the background and icons, m_7027_ paints the stat counts, skill levels and SP costs, and
 * m_7856_ adds nine buttons. Every button except the last is drawn and acted on only while its
 * procedure's execute(entity) returns true. A click sends a GUISkillPointWarriorButtonMessage to
 * the server with the button's index (0 to 8) and the menu's x, y, z, then runs handleButtonAction
 * on the client with the same arguments. m_7856_ sets f_91068_.m_90926_(true) and m_7379_ sets it
 * back to false, so the two stay paired.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.GUISkillPointWarriorButtonMessage;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.procedures.AntiKnockBackPokaProcedure;
import net.mcreator.rpgdemeo.procedures.ArmorUpPokaProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaDexProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaIntProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaStrProcedure;
import net.mcreator.rpgdemeo.procedures.RageArmorPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SgieldsUpPokaProcedure;
import net.mcreator.rpgdemeo.procedures.WarriorHpUpPokaProcedure;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointWarriorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISkillPointWarriorScreen extends AbstractContainerScreen<GUISkillPointWarriorMenu> {
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged into every button message and local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player whose capability feeds every label and who is handed to each guard procedure and
	 * to handleButtonAction.
	 */
	private final Player entity;

	public GUISkillPointWarriorScreen(GUISkillPointWarriorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 320 by 210; m_7286_ reads these back as the size of the first background
		// blit, and the More button is placed at x offset 320, exactly this width.
		this.f_97726_ = 320;
		this.f_97727_ = 210;
	}

	/**
	 * Only this texture is a shared constant; every other texture in m_7286_ is a new
	 * ResourceLocation built on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_skill_point_warrior.png");

	/**
	 * Order matters: whatever m_7333_ draws goes under the superclass output, and m_7025_ draws
	 * last, on top of it.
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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// skillguibackground is drawn over the same 320 by 210 area one pixel lower, so it covers
		// the first texture everywhere but its top row.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillguibackground.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 210, 320, 210);
		// Stat icons are 26 pixels square in a column at x offset 5 (STR 57, DEX 110, INT 162);
		// the count labels in m_7027_ use y 84, 137 and 189, one past each icon's bottom edge (57
		// + 26 = 83).
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/stricon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/inticon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 162, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/dexicon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 110, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/choosewarriorclass.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 4, 0, 0, 32, 32, 32, 32);
		// Skill icons at x offset 182 stack by y as knockback 56, hp 92, shield 128, armor 164;
		// the regen icon sits to the right at 245, 128, beside the button with index 7.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorskillplushp.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 92, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorskillplusarmor.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 164, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorskillplusresistknockback.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorskillshield.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorskillregen.png"));
		this.m_93133_(ms, this.f_97735_ + 245, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);
		// Ends the drawing state opened by m_69478_ at the start of this method, after the last
		// blit.
		RenderSystem.m_69461_();
	}

	/**
	 * For key code 256 the screen calls m_6915_ on the client player and reports the key as
	 * handled; any other key goes to the superclass.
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
	 * Each label fetches the capability afresh, so changes appear on the next frame; if the player
	 * lacks it, orElse supplies a new PlayerVariables and its defaults are shown. These
	 * coordinates carry no f_97735_ or f_97736_ offset, unlike m_7286_.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Stat values are cast to int and given a fixed /40 suffix, so a ShowSTR of 12 reads
		// 12/40; the suffix is text only and does not limit the value.
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowSTR + "/40"), 7,
				84, -65536);
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowDEX + "/40"), 7,
				137, -16764160);
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowINT + "/40"), 7,
				189, -16776961);
		// The unspent SkillPoint total is drawn alone, with no suffix.
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint), 70, 7, -16777216);
		// Cost labels 1 SP to 5 SP are drawn on every call, whether or not any skill button is
		// available.
		this.f_96547_.m_92883_(poseStack, ("1 SP"), 152, 27, -16777216);
		this.f_96547_.m_92883_(poseStack, ("2 SP"), 153, 65, -16777216);
		this.f_96547_.m_92883_(poseStack, ("3 SP"), 154, 99, -16777216);
		this.f_96547_.m_92883_(poseStack, ("4 SP"), 154, 135, -16777216);
		this.f_96547_.m_92883_(poseStack, ("5 SP"), 154, 172, -16777216);
		// A skill level is drawn only when the procedure that gates its button returns true; 212,
		// 63 lies 5 right and 4 down from that button's 207, 59 offsets, within its 30 by 20 size,
		// so the number serves as the caption of a button whose own text is a space.
		if (AntiKnockBackPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillKnockbackMinus + "/3"),
					212, 63, -1);
		if (WarriorHpUpPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillHpPlus + "/3"), 212, 99,
					-1);
		if (SgieldsUpPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillShieldUpArmor + "/3"),
					212, 135, -1);
		// Rage armor's level sits at 275, 135 beside the index 7 button at offset 270, 131, not in
		// the x 212 column.
		if (RageArmorPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillRageArmorUp + "/3"),
					275, 135, -1);
		if (ArmorUpPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillArmorPlus + "/3"), 212,
					171, -1);
	}

	/**
	 * Reverses the m_90926_(true) from m_7856_, reaching the client through Minecraft.m_91087_()
	 * rather than f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Button positions are fixed relative to f_97735_ and f_97736_ when this runs; each button is
	 * an anonymous Button subclass whose m_6305_ override skips drawing while its guard is false.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Overriding m_6305_ only skips drawing, so the click lambda repeats the guard and a press
		// where a hidden button sits sends nothing; the server message goes out before the local
		// handleButtonAction call.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 59, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaStrProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointWarriorButtonMessage(0, x, y, z));
				GUISkillPointWarriorButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack gui, int x, int y, float partialTicks) {
				if (ButtonPokaStrProcedure.execute(entity))
					super.m_6305_(gui, x, y, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 112, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaDexProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointWarriorButtonMessage(1, x, y, z));
				GUISkillPointWarriorButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack gui, int x, int y, float partialTicks) {
				if (ButtonPokaDexProcedure.execute(entity))
					super.m_6305_(gui, x, y, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 165, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaIntProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointWarriorButtonMessage(2, x, y, z));
				GUISkillPointWarriorButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack gui, int x, int y, float partialTicks) {
				if (ButtonPokaIntProcedure.execute(entity))
					super.m_6305_(gui, x, y, partialTicks);
			}
		});
		// Skill buttons use indices 3 to 7 in the order knockback, hp, shield, armor, rage armor;
		// on screen, top to bottom, that is 3 at y 59, 4 at 95, 5 and 7 side by side at 131, and 6
		// at 167.
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 59, 30, 20, new TextComponent(" "), e -> {
			if (AntiKnockBackPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointWarriorButtonMessage(3, x, y, z));
				GUISkillPointWarriorButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack gui, int x, int y, float partialTicks) {
				if (AntiKnockBackPokaProcedure.execute(entity))
					super.m_6305_(gui, x, y, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 95, 30, 20, new TextComponent(" "), e -> {
			if (WarriorHpUpPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointWarriorButtonMessage(4, x, y, z));
				GUISkillPointWarriorButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack gui, int x, int y, float partialTicks) {
				if (WarriorHpUpPokaProcedure.execute(entity))
					super.m_6305_(gui, x, y, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 131, 30, 20, new TextComponent(" "), e -> {
			if (SgieldsUpPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointWarriorButtonMessage(5, x, y, z));
				GUISkillPointWarriorButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack gui, int x, int y, float partialTicks) {
				if (SgieldsUpPokaProcedure.execute(entity))
					super.m_6305_(gui, x, y, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 167, 30, 20, new TextComponent(" "), e -> {
			if (ArmorUpPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointWarriorButtonMessage(6, x, y, z));
				GUISkillPointWarriorButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack gui, int x, int y, float partialTicks) {
				if (ArmorUpPokaProcedure.execute(entity))
					super.m_6305_(gui, x, y, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 270, this.f_97736_ + 131, 30, 20, new TextComponent(" "), e -> {
			if (RageArmorPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointWarriorButtonMessage(7, x, y, z));
				GUISkillPointWarriorButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack gui, int x, int y, float partialTicks) {
				if (RageArmorPokaProcedure.execute(entity))
					super.m_6305_(gui, x, y, partialTicks);
			}
		});
		// More has no guard, so it is always drawn and active; at x offset 320 it starts exactly
		// at the panel's width, and 191 + 20 = 211 reaches one pixel past the 210 height.
		this.m_142416_(new Button(this.f_97735_ + 320, this.f_97736_ + 191, 46, 20, new TextComponent("More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointWarriorButtonMessage(8, x, y, z));
			GUISkillPointWarriorButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
