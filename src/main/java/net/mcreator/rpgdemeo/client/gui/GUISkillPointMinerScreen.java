/*
 * Client-side screen for the miner skill-point menu. It draws a 320×210 panel of stacked textures
 * and shows the player's STR, DEX and INT values, free skill points and skill ranks, all read from
 * the player variables capability. It adds ten buttons. Nine are drawn and act only while their
 * paired procedure returns true for the player. A press sends a GUISkillPointMinerButtonMessage
 * with the button index and the menu's x, y, z to the server, and runs handleButtonAction locally
 * with the same arguments. The world, the coordinates and the player are copied from the menu
 * once, in the constructor, and every button uses them.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.GUISkillPointMinerButtonMessage;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.procedures.ButtonPokaDexProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaIntProcedure;
import net.mcreator.rpgdemeo.procedures.ButtonPokaStrProcedure;
import net.mcreator.rpgdemeo.procedures.ClassesWorkbenchPokaProcedure;
import net.mcreator.rpgdemeo.procedures.FakelSkillPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillCraftNewTorchPokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillDropMorePokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillHastePokaProcedure;
import net.mcreator.rpgdemeo.procedures.SkillMineOrePokaProcedure;
import net.mcreator.rpgdemeo.world.inventory.GUISkillPointMinerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISkillPointMinerScreen extends AbstractContainerScreen<GUISkillPointMinerMenu> {
	/**
	 * World, block coordinates and player all come from the menu. The coordinates are passed
	 * unchanged into every button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUISkillPointMinerScreen(GUISkillPointMinerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two size fields feed the first draw in m_7286_, so changing them resizes
		// gui_skill_point_miner.png as well.
		this.f_97726_ = 320;
		this.f_97727_ = 210;
	}

	/**
	 * Built once and shared by all instances; the other textures are built on each draw call
	 * instead.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rpg_demeo:textures/gui_skill_point_miner.png");

	/**
	 * The call order sets the layering: whatever m_7333_ draws lies under the superclass output,
	 * and m_7025_ runs last so it is drawn over both.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Color and blend state are set before any texture is bound, so every draw below uses
		// them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);

		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn after the size-field texture and one pixel lower, at the same 320×210, so it
		// covers it. Later draws paint over earlier ones, so the icons must come after this.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillguibackground.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 320, 210, 320, 210);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/stricon.png"));

		// Stat icons sit in a column at x 5: STR at y 57, DEX at 110 and INT at 162. Each sits
		// beside the "+" button that raises it.
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/inticon.png"));

		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 162, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/dexicon.png"));

		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 110, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/chooseminerclass.png"));

		// This one icon is 32×32; all the others are 26×26.
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 4, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/skillclassesworkbench.png"));

		// Skill icons form two columns, at x 181 and x 248. Each lies just left of its button, at
		// x 206 or x 273.
		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillmorecrafttorches.png"));

		this.m_93133_(ms, this.f_97735_ + 248, this.f_97736_ + 20, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillnewcrafttorches.png"));

		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 56, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskilldropmore.png"));

		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillnewore.png"));

		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 164, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerskillhaste.png"));

		this.m_93133_(ms, this.f_97735_ + 248, this.f_97736_ + 128, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted. It calls m_6915_ on the client player and returns
		// true, so the superclass never sees that key; all other keys fall through.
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
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the default
		// values are shown instead of throwing. The (int) cast drops any fraction before "/40" is
		// appended.
		this.f_96547_.m_92883_(poseStack,
				(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowSTR + "/40", 7,
				84, -65536);

		this.f_96547_.m_92883_(poseStack,
				(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowDEX + "/40", 7,
				137, -16764160);

		this.f_96547_.m_92883_(poseStack,
				(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowINT + "/40", 7,
				189, -16776961);

		// The skill point count has no suffix; the leading "" turns the int into a String.
		this.f_96547_.m_92883_(poseStack,
				"" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint, 70,
				7, -16777216);

		// Each rank label uses the same procedure that gates its button, so label and button
		// appear together. There is no rank label for the workbench button.
		if (FakelSkillPokaProcedure.execute(entity))

			this.f_96547_.m_92883_(poseStack,
					(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).FakelLvlCraft + "/3",
					277, 29, -1);

		if (SkillCraftNewTorchPokaProcedure.execute(entity))

			this.f_96547_.m_92883_(poseStack,
					(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MinerSkillCraftNewTorch
							+ "/3",
					210, 64, -1);

		if (SkillDropMorePokaProcedure.execute(entity))

			this.f_96547_.m_92883_(poseStack,
					(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MinerSkillDropMoreOre
							+ "/3",
					210, 136, -1);

		if (SkillMineOrePokaProcedure.execute(entity))

			this.f_96547_.m_92883_(poseStack,
					(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MinerMineMoreOre + "/3",
					210, 172, -1);

		// The costs are drawn every frame with no condition, in a column near x 152–154. Each sits
		// roughly level with one row of skill buttons.
		this.f_96547_.m_92883_(poseStack, "1 SP", 152, 27, -16777216);

		this.f_96547_.m_92883_(poseStack, "2 SP", 153, 65, -16777216);

		this.f_96547_.m_92883_(poseStack, "3 SP", 154, 99, -16777216);

		this.f_96547_.m_92883_(poseStack, "4 SP", 154, 135, -16777216);

		this.f_96547_.m_92883_(poseStack, "5 SP", 154, 172, -16777216);

		// Drawn last, under its own condition, next to the button at x 273, y 131.
		if (SkillHastePokaProcedure.execute(entity))

			this.f_96547_.m_92883_(poseStack,
					(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillHaste + "/3", 277,
					136, -1);
	}

	/**
	 * Undoes the m_90926_(true) call made in m_7856_. It uses the static Minecraft instance rather
	 * than f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set on every m_7856_ call; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button pattern used below: the press handler re-checks the procedure before doing
		// anything. The overridden m_6305_ hides the button while that procedure is false. A
		// hidden button still exists, so the re-check is what keeps a click on it from sending
		// index 0.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 59, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaStrProcedure.execute(entity)) {
				// The index must match what GUISkillPointMinerButtonMessage expects: 0 STR, 1 DEX,
				// 2 INT. The server packet and the local call both get the same index and
				// coordinates.
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMinerButtonMessage(0, x, y, z));
				GUISkillPointMinerButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skips drawing entirely when the procedure is false; nothing else about the button
			// changes.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonPokaStrProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 112, 30, 20, new TextComponent("+"), e -> {
			if (ButtonPokaDexProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMinerButtonMessage(1, x, y, z));
				GUISkillPointMinerButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMinerButtonMessage(2, x, y, z));
				GUISkillPointMinerButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonPokaIntProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Skill buttons have a blank label, so only the skill icon and rank text show what they
		// are.
		this.m_142416_(new Button(this.f_97735_ + 273, this.f_97736_ + 24, 30, 20, new TextComponent(" "), e -> {
			if (FakelSkillPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMinerButtonMessage(3, x, y, z));
				GUISkillPointMinerButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FakelSkillPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The only skill button labelled "+". Its index is 4, even though it comes before indices
		// 3, 5 and 6 on the screen.
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 24, 30, 20, new TextComponent("+"), e -> {
			if (ClassesWorkbenchPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMinerButtonMessage(4, x, y, z));
				GUISkillPointMinerButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ClassesWorkbenchPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Indices do not follow screen order: drop-more is 5 at y 131, while the new-torch button
		// below is 6 at y 59.
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 131, 30, 20, new TextComponent(" "), e -> {
			if (SkillDropMorePokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMinerButtonMessage(5, x, y, z));
				GUISkillPointMinerButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillDropMorePokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 59, 30, 20, new TextComponent(" "), e -> {
			if (SkillCraftNewTorchPokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMinerButtonMessage(6, x, y, z));
				GUISkillPointMinerButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillCraftNewTorchPokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 206, this.f_97736_ + 167, 30, 20, new TextComponent(" "), e -> {
			if (SkillMineOrePokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMinerButtonMessage(7, x, y, z));
				GUISkillPointMinerButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillMineOrePokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 8 sits in the right column beside the haste rank label drawn at x 277, y 136.
		this.m_142416_(new Button(this.f_97735_ + 273, this.f_97736_ + 131, 30, 20, new TextComponent(" "), e -> {
			if (SkillHastePokaProcedure.execute(entity)) {
				RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMinerButtonMessage(8, x, y, z));
				GUISkillPointMinerButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillHastePokaProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The only button with no condition: it always draws and always sends index 9. Its x
		// offset of 320 equals the panel width, so it sits just past the right edge.
		this.m_142416_(new Button(this.f_97735_ + 320, this.f_97736_ + 191, 46, 20, new TextComponent("More"), e -> {
			RpgDemeoMod.PACKET_HANDLER.sendToServer(new GUISkillPointMinerButtonMessage(9, x, y, z));
			GUISkillPointMinerButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
