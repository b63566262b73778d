/*
 * A skill-point screen with a fixed 320 by 210 layout: it draws icons, shows the player's
 * attribute and skill values, and adds "+" buttons that spend points. Every value shown comes from
 * the player's RpgDemeoModVariables capability. Each visibility check and click check goes through
 * a Poka procedure called with the player. A button click sends a GUISkillPointRangerButtonMessage
 * carrying the button's index and the stored x, y, z to the server, then runs handleButtonAction
 * on the client with the same arguments. The procedures are re-evaluated every frame, so buttons
 * and skill labels appear or vanish as the player's state changes without reopening the screen.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.GUISkillPointRangerButtonMessage;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.procedures.ButtonPokaDexProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaIntProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaStrProcedure;
import net.mcreator.rpgdemeo.procedures.ClassesWorkbenchPokaProcedure;
import net.mcreator.rpgdemeo.procedures.CraftMoreArrowsPokaProcedure;
import net.mcreator.rpgdemeo.procedures.DamageArrowUpPokaProcedure;
import net.mcreator.rpgdemeo.procedures.NewCraftNormalArrowsPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillBackpackPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillSpeedUpPokaProcedure;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointRangerMenu;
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
 * The screen reads the menu's fields once in the constructor, so later changes to the menu object
 * are not seen here.
 */
public class GUISkillPointRangerScreen extends AbstractContainerScreen<GUISkillPointRangerMenu> {

	private final Level world;
	/**
	 * These coordinates are never read by the screen itself; they are only passed on in every
	 * button message so the server and handleButtonAction get the position the menu was opened
	 * with.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, position and player from the container, then fixes the image size that
	 * every later offset is based on.
	 */
	public GUISkillPointRangerScreen(GUISkillPointRangerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 320 matches the background textures drawn below; the "More" button is
		// placed at exactly this offset, so it sits just past the right edge of the image.
		this.f_97726_ = 320;
		this.f_97727_ = 210;
	}

	/**
	 * Only the panel texture is kept in a constant; every other texture location is built fresh on
	 * each draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_skill_point_ranger.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls m_7333_ before super and m_7025_ after it, so the backdrop is drawn first and the
		// tooltip pass ends up on top of the widgets.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Each image is drawn after the one before it, so the later images cover the earlier ones; the
	 * icon textures and skillguibackground are each drawn as one whole image at their own size.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets a plain 1,1,1,1 colour and turns blending on before any texture is drawn, so
		// transparent parts of the icons let the background show through.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This second full-size image is drawn 1 pixel lower than the panel texture and on top of
		// it.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillguibackground.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 210, 320, 210);

		// The attribute icons form a column at x 5. Their y values are 57, 110 and 162, and each
		// icon is 26 pixels tall, so they end at 83, 136 and 188. The value labels drawn in
		// m_7027_ start one pixel lower, at 84, 137 and 189. DEX is drawn at 110, so it sits
		// between STR and INT even though it is drawn last.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/stricon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/inticon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 162, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/dexicon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 110, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/chooserangeclass.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 4, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillclassesworkbench.png"));
		// The skill icons form a column at x 182 spaced 36 pixels apart: 20, 56, 92, 128, 164. The
		// buttons in m_7856_ sit just to their right, at x 207, about 4 pixels lower.
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangercraftmorearrows.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangernewcraftarrows.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 92, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangerspeed.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangerdmgarrows.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 164, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillbackpack.png"));
		this.m_93133_(ms, this.f_97735_ + 253, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);

		// Turns blending off again so that later drawing does not inherit it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's code for the escape key. Pressing it calls m_6915_ on the client player
		// and returns true, so the parent never handles that key. All other keys go to the parent.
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
	 * Every value is read by a new capability lookup. If the player has no capability, a fresh
	 * default PlayerVariables supplies the number instead of failing.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The (int) cast drops any fraction, so a stored 12.7 would show as "12/40". The "/40" cap
		// is fixed text and is not read from data.
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowSTR + "/" + "40"), 7, 84, -65536);
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowDEX + "/" + "40"), 7, 137, -16764160);
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowINT + "/" + "40"), 7, 189, -16776961);

		// The SkillPoint total sits at 70, 7, to the right of the class image drawn at 13, 4.
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint), 70, 7, -16777216);

		// These cost labels are plain text aligned with the skill rows. The click handlers do not
		// read them, so changing one does not change any cost.
		this.f_96547_.m_92883_(poseStack, ("1 SP"), 152, 27, -16777216);

		this.f_96547_.m_92883_(poseStack, ("2 SP"), 153, 65, -16777216);

		this.f_96547_.m_92883_(poseStack, ("3 SP"), 154, 99, -16777216);

		this.f_96547_.m_92883_(poseStack, ("4 SP"), 154, 135, -16777216);

		this.f_96547_.m_92883_(poseStack, ("5 SP"), 154, 172, -16777216);

		// Each skill's level label uses the same procedure as its button's visibility check, so a
		// label and its button always appear together. The labels start at 212, 65; the backpack
		// label starts at 285, 65.
		if (CraftMoreArrowsPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftMoreArrows + "/" + "3"), 212, 65, -1);

		if (NewCraftNormalArrowsPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).NewCraftArrows + "/" + "3"), 212, 100, -1);

		if (SkillSpeedUpPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RangerSpeedUp + "/" + "3"), 212, 137, -1);

		if (DamageArrowUpPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).DamageArrowUp + "/" + "3"), 212, 172, -1);

		if (SkillBackpackPokaProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillBackpack + "/" + "3"), 285, 65, -1);
	}

	/**
	 * Undoes the true set in m_7856_ when the screen is removed; the two calls must stay paired or
	 * the setting would persist after the screen closes.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Goes through Minecraft.m_91087_() instead of f_96541_, but reaches the same f_91068_
		// object that m_7856_ uses.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Rebuilds every button from the current f_97735_ and f_97736_, so the layout follows the
	 * image origin each time this runs. The index given to each button, 0 to 9, selects its action
	 * in GUISkillPointRangerButtonMessage, so renumbering one here also requires changing the
	 * handler.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true for as long as the screen is open; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Skipping the draw in the overridden m_6305_ does not stop a hidden button from getting
		// clicks. The click handler therefore runs the same procedure again, and nothing is sent
		// while the procedure returns false.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 59, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaStrProcedure.execute(entity)) {
				// The message goes to the server first, and then the same action runs on the
				// client right away, so the client reflects the change before any server reply.
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointRangerButtonMessage(0, x, y, z));
				GUISkillPointRangerButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// The procedure is checked on every frame, so this button shows up once the player's
			// state meets the procedure's condition.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonPokaStrProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 112, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaDexProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointRangerButtonMessage(1, x, y, z));
				GUISkillPointRangerButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointRangerButtonMessage(2, x, y, z));
				GUISkillPointRangerButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonPokaIntProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The skill buttons start here; they use index 3 and up and are placed beside the icon
		// column at x 182.
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 24, 30, 20, new TextComponent("+"), e -> {
			if (ClassesWorkbenchPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointRangerButtonMessage(3, x, y, z));
				GUISkillPointRangerButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ClassesWorkbenchPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// These buttons are labelled with a blank space instead of "+", so only the button frame
		// is drawn over the row.
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 60, 30, 20, new TextComponent(" "), e -> {
			if (CraftMoreArrowsPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointRangerButtonMessage(4, x, y, z));
				GUISkillPointRangerButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (CraftMoreArrowsPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 95, 30, 20, new TextComponent(" "), e -> {
			if (NewCraftNormalArrowsPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointRangerButtonMessage(5, x, y, z));
				GUISkillPointRangerButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (NewCraftNormalArrowsPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 132, 30, 20, new TextComponent(" "), e -> {
			if (SkillSpeedUpPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointRangerButtonMessage(6, x, y, z));
				GUISkillPointRangerButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillSpeedUpPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 167, 30, 20, new TextComponent(" "), e -> {
			if (DamageArrowUpPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointRangerButtonMessage(7, x, y, z));
				GUISkillPointRangerButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (DamageArrowUpPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// This is the only button without a procedure check. It always draws and always sends
		// index 8 when clicked.
		this.m_142416_(new Button(this.f_97735_ + 320, this.f_97736_ + 191, 46, 20, new TextComponent("More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointRangerButtonMessage(8, x, y, z));
			GUISkillPointRangerButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// The backpack button is added after "More" but keeps index 9, so the index order differs
		// from the order the buttons are added. It sits beside the skillbackpack icon at 253, 56.
		this.m_142416_(new Button(this.f_97735_ + 278, this.f_97736_ + 60, 30, 20, new TextComponent(" "), e -> {
			if (SkillBackpackPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointRangerButtonMessage(9, x, y, z));
				GUISkillPointRangerButtonMessage.handleButtonAction(entity, 9, x, y, z);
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
