/*
 * Shows a fixed-size 320 by 210 skill-point panel for one player: a layered background with stat
 * and perk icons, text read from the player's capability variables, and a set of buttons. The
 * constructor copies the world, block position and player from the menu; the position goes into
 * every button message, and the player feeds the stat and counter text and every button condition.
 * Each perk button is drawn and acts only while its matching procedure returns true for the
 * player. A click both sends a GUISkillPointFarmerButtonMessage with a numeric index to the server
 * and runs the same index locally. Four perk counters are gated by the same procedures as their
 * buttons.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.GUISkillPointFarmerButtonMessage;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.procedures.ButtonPokaDexProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaIntProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaStrProcedure;
import net.mcreator.rpgdemeo.procedures.DropMoreSeedPokaProcedure;
import net.mcreator.rpgdemeo.procedures.DropMoreWhaetAndAllPokaProcedure;
import net.mcreator.rpgdemeo.procedures.FoodStationPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillCraftBluePotatoPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillCraftGoldenApplePokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillCraftGoldenCarrotPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillCraftNormalFoodPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillCraftSuperGoldenApplePokaProcedure;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointFarmerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISkillPointFarmerScreen extends AbstractContainerScreen<GUISkillPointFarmerMenu> {
	private final Level world;
	/**
	 * Block position taken from the menu; it is only passed along in button messages so both sides
	 * act on the same position.
	 */
	private final int x, y, z;
	/**
	 * Player whose capability variables and procedure checks decide what text and which buttons
	 * appear.
	 */
	private final Player entity;

	public GUISkillPointFarmerScreen(GUISkillPointFarmerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size reused by the background draw as both drawn size and image size, and by the
		// "More" button, whose x offset of 320 equals this width.
		this.f_97726_ = 320;
		this.f_97727_ = 210;
	}

	/**
	 * Static path for the first background layer; the other textures below build a new
	 * ResourceLocation on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_skill_point_farmer.png");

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
		// Each texture path is passed to RenderSystem.m_157456_ just before the draw call that
		// follows it, and every position is offset from f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillguibackground.png"));
		// Second full-size layer, drawn one pixel lower over the first.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 210, 320, 210);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/stricon.png"));
		// Stat icons sit in a column at x 5, y 57, 110 and 162, each 26 pixels square; m_7027_
		// draws the stat labels just below them at y 84, 137 and 189 (57+26=83).
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/inticon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 162, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/dexicon.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 110, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/choosefarmerclass.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 4, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillculinarystand.png"));
		// Perk icons form two columns at x 184 and 243; the matching buttons in m_7856_ start at
		// 209 and 268, 25 pixels to the right, with rows near y 20, 56, 92 and 164.
		this.m_93133_(ms, this.f_97735_ + 184, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillcraftmorepieandbread.png"));
		this.m_93133_(ms, this.f_97735_ + 243, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftgoldencarrot.png"));
		this.m_93133_(ms, this.f_97735_ + 184, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftgoldenapple.png"));
		this.m_93133_(ms, this.f_97735_ + 184, this.f_97736_ + 92, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftenchantgoldenapple.png"));
		this.m_93133_(ms, this.f_97735_ + 184, this.f_97736_ + 164, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillnewcraftneweat.png"));
		this.m_93133_(ms, this.f_97735_ + 243, this.f_97736_ + 164, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillmoreseeds.png"));
		this.m_93133_(ms, this.f_97735_ + 243, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerskillmoresajenci.png"));
		this.m_93133_(ms, this.f_97735_ + 243, this.f_97736_ + 92, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player and true is returned, so
		// the superclass never sees that key; any other key falls through to it.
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
		// Each stat reads the player's capability and falls back to a fresh PlayerVariables when
		// it is absent. The (int) cast comes before concatenation with "/40", so a stored 12
		// prints as "12/40". These coordinates, unlike the background and buttons, add no f_97735_
		// or f_97736_ offset.
		this.f_96547_
				.m_92883_(poseStack,
						(("") + (int) (entity
								.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgDemeoModVariables.PlayerVariables()).ShowSTR)) + ("/" + ("40")),
						7, 84, -65536);
		this.f_96547_
				.m_92883_(poseStack,
						(("") + (int) (entity
								.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgDemeoModVariables.PlayerVariables()).ShowDEX)) + ("/" + ("40")),
						7, 137, -16764160);
		this.f_96547_
				.m_92883_(poseStack,
						(("") + (int) (entity
								.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgDemeoModVariables.PlayerVariables()).ShowINT)) + ("/" + ("40")),
						7, 189, -16776961);
		// Remaining skill points, printed with no maximum beside them.
		this.f_96547_
				.m_92883_(poseStack,
						(("") + (int) (entity
								.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgDemeoModVariables.PlayerVariables()).SkillPoint)),
						70, 7, -16777216);
		// Fixed cost labels for the five rows, not read from any variable.
		this.f_96547_.m_92883_(poseStack, "1 SP", 152, 27, -16777216);
		this.f_96547_.m_92883_(poseStack, "2 SP", 153, 65, -16777216);
		this.f_96547_.m_92883_(poseStack, "3 SP", 154, 99, -16777216);
		this.f_96547_.m_92883_(poseStack, "4 SP", 154, 135, -16777216);
		this.f_96547_.m_92883_(poseStack, "5 SP", 154, 172, -16777216);
		// Each counter below is drawn only while the same procedure that gates its button returns
		// true, and prints the stored count over 3. For example, the golden carrot count appears
		// at 214,63 beside its button at 209,59.
		if (SkillCraftGoldenCarrotPokaProcedure.execute(entity))
			this.f_96547_
					.m_92883_(poseStack,
							(("") + (int) (entity
									.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgDemeoModVariables.PlayerVariables()).CraftGoldenCarrot)) + ("/" + ("3")),
							214, 63, -1);
		if (SkillCraftNormalFoodPokaProcedure.execute(entity))
			this.f_96547_
					.m_92883_(poseStack,
							(("") + (int) (entity
									.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgDemeoModVariables.PlayerVariables()).CraftNormalFood)) + ("/" + ("3")),
							273, 28, -1);
		if (DropMoreSeedPokaProcedure.execute(entity))
			this.f_96547_
					.m_92883_(poseStack,
							(("") + (int) (entity
									.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgDemeoModVariables.PlayerVariables()).DropMoreSeed)) + ("/" + ("3")),
							273, 63, -1);
		if (DropMoreWhaetAndAllPokaProcedure.execute(entity))
			this.f_96547_
					.m_92883_(poseStack,
							(("") + (int) (entity
									.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgDemeoModVariables.PlayerVariables()).DropMoreWheat)) + ("/" + ("3")),
							273, 99, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the call that m_7856_ makes with true, so opening and closing set
		// opposite values.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are added after this call and after the superclass setup, so their positions use
		// the f_97735_ and f_97736_ values in effect at that point.
		this.f_96541_.f_91068_.m_90926_(true);
		// Every perk button follows one pattern: the click re-checks the gating procedure before
		// sending, and a render override skips drawing while that procedure returns false. A
		// hidden button therefore stays in the screen but does nothing when clicked.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 59, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaStrProcedure.execute(entity)) {
				// The index sent to the server and the one handled locally must match, since the
				// message carries only the index and the position.
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(0, x, y, z));
				// Local handling runs right after the packet is queued, so client state can change
				// before the server replies.
				GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Returning without calling super leaves the button undrawn for this frame.
				if (ButtonPokaStrProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Dexterity is index 1 and sits level with the dexterity icon at y 110.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 112, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaDexProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(1, x, y, z));
				GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonPokaDexProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Intelligence is index 2, beside the icon at y 162.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 165, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaIntProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(2, x, y, z));
				GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonPokaIntProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Indexes 3 to 10 are the perk buttons, with even indexes mostly in the right column; each
		// is gated by its own procedure.
		this.m_142416_(new Button(this.f_97735_ + 209, this.f_97736_ + 23, 30, 20, new TextComponent("+"), e -> {
			if (FoodStationPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(3, x, y, z));
				GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FoodStationPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// This and a few other perk buttons carry a blank " " label instead of "+", so only the
		// icon beside them shows what they do.
		this.m_142416_(new Button(this.f_97735_ + 268, this.f_97736_ + 24, 30, 20, new TextComponent(" "), e -> {
			if (SkillCraftNormalFoodPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(4, x, y, z));
				GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillCraftNormalFoodPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 209, this.f_97736_ + 59, 30, 20, new TextComponent(" "), e -> {
			if (SkillCraftGoldenCarrotPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(5, x, y, z));
				GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillCraftGoldenCarrotPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 268, this.f_97736_ + 59, 30, 20, new TextComponent(" "), e -> {
			if (DropMoreSeedPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(6, x, y, z));
				GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (DropMoreSeedPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Golden apple row at y 95; its counter text is not drawn, unlike the four gated counters
		// above.
		this.m_142416_(new Button(this.f_97735_ + 209, this.f_97736_ + 95, 30, 20, new TextComponent("+"), e -> {
			if (SkillCraftGoldenApplePokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(7, x, y, z));
				GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillCraftGoldenApplePokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 268, this.f_97736_ + 95, 30, 20, new TextComponent(" "), e -> {
			if (DropMoreWhaetAndAllPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(8, x, y, z));
				GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (DropMoreWhaetAndAllPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 209, this.f_97736_ + 167, 30, 20, new TextComponent("+"), e -> {
			if (SkillCraftSuperGoldenApplePokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(9, x, y, z));
				GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillCraftSuperGoldenApplePokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 10 is the last gated button.
		this.m_142416_(new Button(this.f_97735_ + 268, this.f_97736_ + 167, 30, 20, new TextComponent("+"), e -> {
			if (SkillCraftBluePotatoPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(10, x, y, z));
				GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillCraftBluePotatoPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The "More" button, index 11, has no gating procedure and no render override, so it is
		// always shown and always sends its message. Its x offset of 320 places it starting at the
		// panel's right edge.
		this.m_142416_(new Button(this.f_97735_ + 320, this.f_97736_ + 191, 46, 20, new TextComponent("More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointFarmerButtonMessage(11, x, y, z));
			GUISkillPointFarmerButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
