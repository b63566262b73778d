/*
 * Draws a custom HUD panel over the game screen once per frame, before the standard overlay parts
 * are drawn. The panel has a frame, an icon for each class check that passes, a level badge with
 * the player's level, a 50-piece experience bar, a 25-piece mana bar and 10 stamina pieces. The
 * class and all three bars use the same step: one boolean procedure call per piece, taking the
 * local player, and the piece is drawn only when that call returns true. The handler keeps no
 * state between frames. Everything it draws comes from the player's capability data or from those
 * procedure calls, all read again on each event.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.procedures.ExpProgress10Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress11Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress12Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress13Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress14Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress15Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress16Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress17Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress18Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress19Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress1Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress20Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress21Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress22Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress23Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress24Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress25Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress26Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress27Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress28Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress29Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress2Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress30Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress31Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress32Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress33Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress34Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress35Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress36Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress37Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress38Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress39Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress3Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress40Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress41Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress42Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress43Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress44Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress45Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress46Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress47Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress48Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress49Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress4Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress50Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress5Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress6Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress7Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress8Procedure;
import net.mcreator.rpgdemeo.procedures.ExpProgress9Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress10Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress11Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress12Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress13Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress14Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress15Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress16Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress17Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress18Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress19Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress1Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress20Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress21Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress22Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress23Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress24Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress25Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress2Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress3Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress4Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress5Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress6Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress7Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress8Procedure;
import net.mcreator.rpgdemeo.procedures.ManaProgress9Procedure;
import net.mcreator.rpgdemeo.procedures.OverlayClassBerserkProcedure;
import net.mcreator.rpgdemeo.procedures.OverlayClassBlacksmithProcedure;
import net.mcreator.rpgdemeo.procedures.OverlayClassFarmerProcedure;
import net.mcreator.rpgdemeo.procedures.OverlayClassFisherProcedure;
import net.mcreator.rpgdemeo.procedures.OverlayClassLumberjackProcedure;
import net.mcreator.rpgdemeo.procedures.OverlayClassMageProcedure;
import net.mcreator.rpgdemeo.procedures.OverlayClassMinerProcedure;
import net.mcreator.rpgdemeo.procedures.OverlayClassRangerProcedure;
import net.mcreator.rpgdemeo.procedures.OverlayClassWarriorProcedure;
import net.mcreator.rpgdemeo.procedures.StaminaProgress10Procedure;
import net.mcreator.rpgdemeo.procedures.StaminaProgress1Procedure;
import net.mcreator.rpgdemeo.procedures.StaminaProgress2Procedure;
import net.mcreator.rpgdemeo.procedures.StaminaProgress3Procedure;
import net.mcreator.rpgdemeo.procedures.StaminaProgress4Procedure;
import net.mcreator.rpgdemeo.procedures.StaminaProgress5Procedure;
import net.mcreator.rpgdemeo.procedures.StaminaProgress6Procedure;
import net.mcreator.rpgdemeo.procedures.StaminaProgress7Procedure;
import net.mcreator.rpgdemeo.procedures.StaminaProgress8Procedure;
import net.mcreator.rpgdemeo.procedures.StaminaProgress9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus for the client side only, so the handler below is found
 * without manual registration and never runs on a dedicated server. The class has no fields or
 * instances; its only member is the static handler.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class MainOverlayOverlay {
	/**
	 * Runs before normal-priority handlers of the same Pre event because of HIGH priority. It
	 * never cancels the event, so the standard overlay is still drawn after it. All drawing here
	 * follows a fixed order, and later images are painted over earlier ones wherever their
	 * rectangles overlap.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event is fired for several element types per frame; filtering on ALL makes the
		// panel draw once per frame instead of once per element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// w and h are read from the event's window only so the anchor below can be written in
			// terms of them; the arithmetic cancels them out.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();

			// fixed anchor near the top-left corner, independent of the window size
			int posX = w - w + 218;
			// Every draw position below is posX or posY minus a constant, so screen coordinates
			// follow directly: for example, the frame at posX - 213, posY - 120 lands at (5, 5),
			// and the level badge at posX - 201, posY - 86 lands at (17, 39). Moving the whole
			// panel means changing 218 and 125 here; the offsets below should stay as they are,
			// because they encode the layout relative to each other.
			int posY = h - h + 125;

			// world and the x, y and z coordinates keep these defaults when no local player
			// exists. They are filled from the player below but are not read again anywhere in
			// this handler.
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The local player is taken from the client instance each frame rather than from the
			// event. Every procedure call below receives this same reference, including when it is
			// null.
			Player entity = Minecraft.m_91087_().f_91074_;
			// Only the position fields are guarded by this check; the class, bar and level code
			// that follows runs whether or not a player was found.
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

			// Render state setup: the calls from here to the texture bind prepare every draw call
			// in this handler. The closing block at the end of the method is paired with this
			// setup, so drawing that runs later in the frame gets the state back.
			RenderSystem.m_69465_();
			// Called with false here and with true at the end of the method; the two calls must
			// stay paired, or later rendering in the frame inherits the false setting.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Standard alpha blending for colour (source alpha, one minus source alpha), so
			// transparent pixels in the PNGs let the game view show through. The alpha channel is
			// written as the source alone.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Each draw call uses the image named by the texture set just before it on slot 0.
			// Because of this, every draw below is preceded by its own texture call, even when the
			// image is the same as in the previous block.
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/interfaceguilast.png"));
			// Frame background, 160 by 50, placed at screen (5, 5), so it covers x 5 to 165 and y
			// 5 to 55. The last four numbers repeat the same width and height pair, and every draw
			// call in this method follows that pattern.
			Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 213, posY - 120, 0, 0, 160, 50, 160, 50);
			// Nine class checks follow, each drawing a 50 by 50 icon at the same spot, screen (2,
			// 3), which overlaps the frame's top-left corner. The checks are independent ifs, not
			// an else chain. If more than one returns true, every passing icon is drawn and the
			// last one in this order (mage) ends up on top.
			if (OverlayClassLumberjackProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lumberjackclassrealese.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 122, 0, 0, 50, 50, 50, 50);
			}
			// Same spot and size as the icon above, so swapping the order of these blocks changes
			// which icon shows when several checks pass.
			if (OverlayClassMinerProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/minerclassrelease.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 122, 0, 0, 50, 50, 50, 50);
			}
			if (OverlayClassRangerProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rangerclassrealese.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 122, 0, 0, 50, 50, 50, 50);
			}
			if (OverlayClassWarriorProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/warriorclassrelease.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 122, 0, 0, 50, 50, 50, 50);
			}
			if (OverlayClassBlacksmithProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/blacksmithclass.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 122, 0, 0, 50, 50, 50, 50);
			}
			if (OverlayClassFarmerProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/farmerclass.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 122, 0, 0, 50, 50, 50, 50);
			}
			if (OverlayClassFisherProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/fisherclass.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 122, 0, 0, 50, 50, 50, 50);
			}
			if (OverlayClassBerserkProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/berserkclass.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 122, 0, 0, 50, 50, 50, 50);
			}
			// Last class check; being drawn last, this icon covers any other class icon that also
			// passed.
			if (OverlayClassMageProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/mageclass.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 122, 0, 0, 50, 50, 50, 50);
			}
			// Level badge, 24 by 18, at screen (17, 39). It is drawn after the class icons, so it
			// sits over the lower part of whichever icon was drawn.
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lvloverlay.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 201, posY - 86, 0, 0, 24, 18, 24, 18);
			// The level value comes from the player's capability. When the capability is absent,
			// orElse supplies a freshly built PlayerVariables, and its default RPGLvl is shown
			// instead. The int cast truncates, so 12.7 prints as "12". Text is drawn at screen
			// (22, 43), five pixels right and four down from the badge's corner, so it lands
			// inside the badge. entity is dereferenced here directly.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGLvl),
					posX - 196, posY - 82, -1);
			// Experience bar: pieces 1 to 50, each a 9 by 9 image at screen y 4, with piece n at x
			// = 2 + 3n. Piece 1 lands at x 5 and piece 50 at x 152, so neighbouring pieces overlap
			// by six pixels. Piece 1 uses the start image and piece 50 the end image. Between
			// them, even pieces use lineexp and odd pieces from 3 on use middleexp.
			if (ExpProgress1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/startexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 213, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			// Even-numbered experience piece: lineexp, three pixels right of the previous piece.
			if (ExpProgress2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 210, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			// Odd-numbered experience piece: middleexp. Each piece gets its own procedure call, so
			// whether a piece shows depends only on that call, not on the pieces before it.
			if (ExpProgress3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 207, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 204, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 201, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 198, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 195, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 192, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 189, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			// Piece 10 at screen x 32 (2 + 3 × 10); every piece's x can be checked against the
			// same formula before editing an offset.
			if (ExpProgress10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 186, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress11Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 183, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 180, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress13Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 177, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress14Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 174, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 171, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress16Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 168, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress17Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 165, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 162, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress19Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 159, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			// Piece 20 at screen x 62.
			if (ExpProgress20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 156, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress21Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 153, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress22Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 150, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress23Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 147, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress24Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 144, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 141, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress26Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 138, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress27Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 135, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress28Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 132, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress29Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 129, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			// Piece 30 at screen x 92.
			if (ExpProgress30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 126, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress31Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 123, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress32Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 120, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress33Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 117, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress34Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 114, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress35Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 111, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress36Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 108, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress37Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 105, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress38Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 102, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress39Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 99, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			// Piece 40 at screen x 122.
			if (ExpProgress40Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 96, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress41Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 93, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress42Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 90, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress43Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 87, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			// Piece 44 at screen x 134 is the last experience piece before the mana and stamina
			// blocks. Pieces 45 to 50 are drawn further down, after the stamina pieces.
			if (ExpProgress44Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 84, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			// Mana bar: 25 pieces at screen y 12, each 4 pixels tall, starting at x 43. Each
			// piece's width equals the gap to the next piece's x (3 then 4, repeating), so pieces
			// touch without overlapping. After the 3-wide start piece, the images repeat in groups
			// of four: leftmana (4), middlemana (3), rightmana (4), middlenextmana (3). Each group
			// spans 14 pixels.
			if (ManaProgress1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/startmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 175, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			// Mana piece 2: leftmana, 4 wide at screen x 46, right after the 3-wide start piece at
			// x 43.
			if (ManaProgress2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/leftmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 172, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			// Mana piece 3: middlemana, 3 wide at x 50 = 46 + 4.
			if (ManaProgress3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middlemana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 168, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			// Mana piece 4: rightmana, 4 wide at x 53 = 50 + 3.
			if (ManaProgress4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rightmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 165, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			// Mana piece 5: middlenextmana, 3 wide at x 57. It closes the first group of four, and
			// the next group starts at x 60.
			if (ManaProgress5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middlenextmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 161, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			if (ManaProgress6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/leftmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 158, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			if (ManaProgress7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middlemana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 154, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			if (ManaProgress8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rightmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 151, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			if (ManaProgress9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middlenextmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 147, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			// Mana piece 10 starts the third group at x 74, which is 14 pixels after the second
			// group's start at x 60.
			if (ManaProgress10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/leftmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 144, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			if (ManaProgress11Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middlemana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 140, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			if (ManaProgress12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rightmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 137, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			if (ManaProgress13Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middlenextmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 133, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			if (ManaProgress14Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/leftmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 130, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			if (ManaProgress15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middlemana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 126, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			if (ManaProgress16Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rightmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 123, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			if (ManaProgress17Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middlenextmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 119, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			if (ManaProgress18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/leftmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 116, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			if (ManaProgress19Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middlemana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 112, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			if (ManaProgress20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rightmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 109, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			if (ManaProgress21Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middlenextmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 105, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			if (ManaProgress22Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/leftmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 102, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			if (ManaProgress23Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middlemana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 98, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			if (ManaProgress24Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/rightmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 95, posY - 113, 0, 0, 4, 4, 4, 4);
			}
			// The last mana piece uses the end image, 3 wide at x 127, so the bar spans x 43 to
			// 130. Its rows 12 to 15 overlap the bottom of the 9-tall experience pieces in that x
			// range, and the mana pieces are drawn later, so they sit on top there.
			if (ManaProgress25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/endmana.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 91, posY - 113, 0, 0, 3, 4, 3, 4);
			}
			// Stamina: 10 pieces of 3 by 3 in five start/end pairs. Each start piece is at screen
			// y 18, and its end piece sits one pixel right and one pixel up at y 17. The first
			// pair is at x 65 and 66, and each later pair is 8 pixels further right, so the last
			// pair is at x 97 and 98.
			if (StaminaProgress1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/startstamina.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 153, posY - 107, 0, 0, 3, 3, 3, 3);
			}
			// End half of the first pair, offset (+1, -1) from the start piece just above, so the
			// two 3 by 3 images overlap diagonally.
			if (StaminaProgress2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/endstamina.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 152, posY - 108, 0, 0, 3, 3, 3, 3);
			}
			// Second pair starts at x 73, eight pixels right of the first.
			if (StaminaProgress3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/startstamina.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 145, posY - 107, 0, 0, 3, 3, 3, 3);
			}
			if (StaminaProgress4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/endstamina.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 144, posY - 108, 0, 0, 3, 3, 3, 3);
			}
			if (StaminaProgress5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/startstamina.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 137, posY - 107, 0, 0, 3, 3, 3, 3);
			}
			if (StaminaProgress6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/endstamina.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 136, posY - 108, 0, 0, 3, 3, 3, 3);
			}
			if (StaminaProgress7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/startstamina.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 129, posY - 107, 0, 0, 3, 3, 3, 3);
			}
			if (StaminaProgress8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/endstamina.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 128, posY - 108, 0, 0, 3, 3, 3, 3);
			}
			if (StaminaProgress9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/startstamina.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 121, posY - 107, 0, 0, 3, 3, 3, 3);
			}
			// Last stamina piece, at x 98 and y 17; the stamina row spans x 65 to 101.
			if (StaminaProgress10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/endstamina.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 120, posY - 108, 0, 0, 3, 3, 3, 3);
			}
			// Experience pieces 45 to 50 continue the same x = 2 + 3n formula at y 4; piece 45
			// lands at x 137. Drawing them after stamina has no visible effect on order, because x
			// 137 and beyond is clear of the mana bar and y 4 to 13 is clear of the stamina row.
			if (ExpProgress45Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 81, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress46Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 78, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress47Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 75, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress48Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/lineexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 72, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			if (ExpProgress49Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/middleexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 69, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			// Piece 50 closes the experience bar with the newendexp image at x 152, so the bar's
			// right edge is at 161, inside the frame's right edge at 165.
			if (ExpProgress50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newendexp.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 66, posY - 121, 0, 0, 9, 9, 9, 9);
			}
			// Turns back on the setting that was switched off at the start. Any early exit added
			// between the setup and this block must run these calls too, or the rest of the frame
			// renders with this handler's state.
			RenderSystem.m_69458_(true);
			// This and the next two calls close out the setup block from the start of the method.
			// They must run after the last draw call, not between draws.
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Repeats the four-1 call from setup so the next renderer in the frame starts from the
			// same values this handler assumed.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
