/*
 * Client screen for a 320 by 210 skill-point menu that shows three stat counters out of 40, the
 * free skill points and six upgrade counters, with a plus button per stat, a blank button per
 * upgrade and a More button. The screen copies the world, position and player from its menu once,
 * then reads the player's variables capability afresh on every label draw. Each of the nine
 * conditional buttons is tied to one boolean procedure that decides both whether the button is
 * drawn and whether a click acts. A click that passes sends a numbered message to the server and
 * also runs that message's handler on the client.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.GUISkillPointBerserkButtonMessage;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.procedures.AddRagePokaProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaDexProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaIntProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaStrProcedure;
import net.mcreator.rpgdemeo.procedures.CraftSekirPokaProcedure;
import net.mcreator.rpgdemeo.procedures.DamagePokaProcedure;
import net.mcreator.rpgdemeo.procedures.EffectStorngPokaProcedure;
import net.mcreator.rpgdemeo.procedures.KnockUpPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SpeedATKPlusPokaProcedure;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointBerserkMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISkillPointBerserkScreen extends AbstractContainerScreen<GUISkillPointBerserkMenu> {
	private final Level world;
	/**
	 * Position copied from the menu; it is sent unchanged with every button message and also
	 * passed to the local handler, so the server and client get the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * The player whose capability supplies every number drawn and whose state every gating
	 * procedure is given; set once here from the menu.
	 */
	private final Player entity;
	public GUISkillPointBerserkScreen(GUISkillPointBerserkMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values, 320 and 210, are read back in the background method as both the drawn
		// size and the full texture size of the first image, so that image is drawn once at its
		// own size; changing them here changes that draw too.
		this.f_97726_ = 320;
		this.f_97727_ = 210;
	}

	/**
	 * Only this first image is held as a constant; every other image is built as a new location on
	 * each background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_skill_point_berserk.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: the call before the superclass render is drawn first, under
		// everything the superclass draws, and the call after it is drawn last, on top.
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
		// Drawn one pixel lower over the same 320 by 210 area as the first image, so it lies over
		// that image rather than beside it.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillguibackground.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 210, 320, 210);
		// Stat icons sit in one column at x 5; top to bottom the screen shows stricon at 57,
		// dexicon at 110 and inticon at 162, even though inticon is drawn before dexicon here.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/stricon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/inticon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 162, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/dexicon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 110, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/chooseberserkclass.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 4, 0, 0, 32, 32, 32, 32);
		// Upgrade icons form a grid with columns at x 182 and 242 and rows at y 56, 92, 128 and
		// 164; only six of the eight cells are used.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkcraftbattleaxe.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkstaminaplus.png"));
		this.m_93133_(ms, this.f_97735_ + 242, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkatackknockback.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 92, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkeffectsila.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkatackdamage.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 164, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkatackspeed.png"));
		this.m_93133_(ms, this.f_97735_ + 242, this.f_97736_ + 164, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true tells the caller the key was handled, so the superclass never sees
			// Escape; every other key falls through to it.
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
		// Each stat is read from the player's variables capability; if the capability is absent a
		// fresh default PlayerVariables is used, so the label shows that default rather than
		// failing. The cast to int drops any fraction, so a field holding 12.9 reads 12/40; the 40
		// is fixed text, not read from any field.
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowSTR + "/" + "40"), 7, 84, -65536);
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowDEX + "/" + "40"), 7, 137, -16764160);
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowINT + "/" + "40"), 7, 189, -16776961);
		// Free skill points, drawn with no maximum.
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint), 70, 7, -16777216);
		// The costs 1 to 5 SP are fixed labels in one column near x 152 to 154, one per row from y
		// 27 to 172; they are not read from the player or checked here.
		this.f_96547_.m_92883_(poseStack, ("1 SP"), 152, 27, -16777216);
		this.f_96547_.m_92883_(poseStack, ("2 SP"), 153, 65, -16777216);
		this.f_96547_.m_92883_(poseStack, ("3 SP"), 154, 99, -16777216);
		this.f_96547_.m_92883_(poseStack, ("4 SP"), 154, 135, -16777216);
		this.f_96547_.m_92883_(poseStack, ("5 SP"), 154, 172, -16777216);
		// Each upgrade counter is drawn only while its procedure returns true, the same check that
		// hides and guards its button, so counter and button appear together. The counter at 212,
		// 64, for example, lies inside the button spanning x 207 to 237 and y 60 to 80.
		if (SpeedATKPlusPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).UpAttackSpeedBerserk + "/" + "3"), 273, 171, -1);
		if (DamagePokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).UpDamageBerserk + "/" + "3"), 212, 171, -1);
		if (EffectStorngPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).UpZelieSiliBerserk + "/" + "3"), 212, 135, -1);
		if (AddRagePokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MoreRageSkill + "/" + "3"), 272, 64, -1);
		// This counter alone has a maximum of 4; the others show 3, and both numbers are fixed
		// text.
		if (CraftSekirPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BerserkCraftSekir + "/" + "4"), 212, 64, -1);
		if (KnockUpPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).UpKnockBackBerserk + "/" + "3"), 212, 99, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same call the setup method makes with true, undoing it.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in the method above, so the two calls must stay
		// paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from the same left and top values used for the background,
		// so they move with it. Ids 0 to 2 are the strength, dexterity and intelligence plus
		// buttons, 3 to 8 the six upgrades and 9 the More button; the id is the only thing in the
		// message that tells them apart, so renumbering changes which action runs.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 59, 30, 20, new TextComponent("+"), e -> {
			// The click rechecks the procedure because the render override below only skips
			// drawing and does not disable the button. Sending comes before the local call, and
			// both get the same id and coordinates.
			if (ButtonPokaStrProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBerserkButtonMessage(0, x, y, z));
				GUISkillPointBerserkButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
	         public void m_6305_(PoseStack ms,int gx, int gy, float ticks) {
	            if (ButtonPokaStrProcedure.execute(entity))
	               super.m_6305_(ms,gx, gy, ticks);
	         }
		});
		// Same pattern as the strength button, with id 1 and the dexterity procedure deciding both
		// drawing and clicking.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 112, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaDexProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBerserkButtonMessage(1, x, y, z));
				GUISkillPointBerserkButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
	         public void m_6305_(PoseStack ms,int gx, int gy, float ticks) {
	            if (ButtonPokaDexProcedure.execute(entity))
	               super.m_6305_(ms,gx, gy, ticks);
	         }
		});
		// Same pattern with id 2 and the intelligence procedure; its row at y 165 matches the
		// inticon at 162.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 165, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaIntProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBerserkButtonMessage(2, x, y, z));
				GUISkillPointBerserkButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
	         public void m_6305_(PoseStack ms,int gx, int gy, float ticks) {
	            if (ButtonPokaIntProcedure.execute(entity))
	               super.m_6305_(ms,gx, gy, ticks);
	         }
		});
		// Upgrade buttons carry a single-space label, so the only text in their area is the
		// counter drawn there.
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 60, 30, 20, new TextComponent(" "), e -> {
			if (CraftSekirPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBerserkButtonMessage(3, x, y, z));
				GUISkillPointBerserkButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
	         public void m_6305_(PoseStack ms,int gx, int gy, float ticks) {
	            if (CraftSekirPokaProcedure.execute(entity))
	               super.m_6305_(ms,gx, gy, ticks);
	         }
		});
		// The rage upgrade button at x 267 to 297 holds the counter drawn at 272, 64.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 60, 30, 20, new TextComponent(" "), e -> {
			if (AddRagePokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBerserkButtonMessage(4, x, y, z));
				GUISkillPointBerserkButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
	         public void m_6305_(PoseStack ms,int gx, int gy, float ticks) {
	            if (AddRagePokaProcedure.execute(entity))
	               super.m_6305_(ms,gx, gy, ticks);
	         }
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 95, 30, 20, new TextComponent(" "), e -> {
			if (KnockUpPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBerserkButtonMessage(5, x, y, z));
				GUISkillPointBerserkButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
	         public void m_6305_(PoseStack ms,int gx, int gy, float ticks) {
	            if (KnockUpPokaProcedure.execute(entity))
	               super.m_6305_(ms,gx, gy, ticks);
	         }
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 131, 30, 20, new TextComponent(" "), e -> {
			if (EffectStorngPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBerserkButtonMessage(6, x, y, z));
				GUISkillPointBerserkButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
	         public void m_6305_(PoseStack ms,int gx, int gy, float ticks) {
	            if (EffectStorngPokaProcedure.execute(entity))
	               super.m_6305_(ms,gx, gy, ticks);
	         }
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 167, 30, 20, new TextComponent(" "), e -> {
			if (DamagePokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBerserkButtonMessage(7, x, y, z));
				GUISkillPointBerserkButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
	         public void m_6305_(PoseStack ms,int gx, int gy, float ticks) {
	            if (DamagePokaProcedure.execute(entity))
	               super.m_6305_(ms,gx, gy, ticks);
	         }
		});
		// The attack speed button at x 268 to 298 holds the counter drawn at 273, 171; the two x
		// values differ by one from the rage pair above.
		this.m_142416_(new Button(this.f_97735_ + 268, this.f_97736_ + 167, 30, 20, new TextComponent(" "), e -> {
			if (SpeedATKPlusPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBerserkButtonMessage(8, x, y, z));
				GUISkillPointBerserkButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
	         public void m_6305_(PoseStack ms,int gx, int gy, float ticks) {
	            if (SpeedATKPlusPokaProcedure.execute(entity))
	               super.m_6305_(ms,gx, gy, ticks);
	         }
		});
		// The More button is not gated and starts at x offset 320, exactly the width set in the
		// constructor, so with its width of 46 it spans 320 to 366, outside the 320-wide area on
		// the right. Its click always sends id 9 and runs the local handler.
		this.m_142416_(new Button(this.f_97735_ + 320, this.f_97736_ + 191, 46, 20, new TextComponent("More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointBerserkButtonMessage(9, x, y, z));
			GUISkillPointBerserkButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
