/*
 * Draws two segmented bars on the in-game overlay: a row of HP pieces, and a row of armor pieces
 * placed 8 lower in y. It runs when Forge fires the pre-render overlay event for the ALL element
 * type. Every piece, and each row's frame, has its own boolean procedure that receives the current
 * player, and a piece is drawn only when its procedure returns true, so which pieces show is
 * decided outside this class. Render state is set once before the first draw and reset after the
 * last, so every draw in between shares the same blend setup and color values.
 */
package net.mcreator.rpgdemeo.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.rpgdemeo.procedures.NewArmorBarViewProcedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress10Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress11Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress12Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress13Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress14Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress15Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress16Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress17Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress18Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress19Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress1Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress20Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress2Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress3Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress4Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress5Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress6Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress7Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress8Procedure;
import net.mcreator.rpgdemeo.procedures.NewArmorProgress9Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPBarViewProcedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress10Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress11Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress12Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress13Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress14Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress15Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress16Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress17Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress18Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress19Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress1Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress20Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress2Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress3Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress4Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress5Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress6Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress7Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress8Procedure;
import net.mcreator.rpgdemeo.procedures.NewHPProgress9Procedure;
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
 * The annotation registers the static handler below on the Forge event bus for the client
 * distribution only, so none of this drawing is wired up on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class NewHPBarOverlay {
	/**
	 * Pre-phase overlay events arrive once per element type, and the handler acts on one of them;
	 * it returns without drawing or touching render state for every other type.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// w and h come from the event's window, and they are the only inputs to the layout;
			// every draw position below is a fixed offset from the two anchors derived from them.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Worked example: with w = 400 and h = 240, posX = 200 - 17 = 183 and posY = 240 - 127
			// = 113. The HP row then sits at y = 113 + 89 = 202 and the armor row at y = 113 + 81
			// = 194.
			int posX = w / 2 - 17;
			int posY = h - 127;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player read here can be null. The check below then leaves world and the
			// coordinates at their defaults, and the null value is still handed to every
			// visibility procedure unchanged.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// The state set here is paired with the block after the last draw: m_69458_ goes from
			// false here to true there, and m_157429_ gets 1,1,1,1 both before and after. Moving a
			// draw outside this bracket would draw it under different state.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// These four factors are the usual straight-alpha blend for color (source times its
			// alpha plus destination times one minus that alpha), with the output alpha taken from
			// the source alone. Semi-transparent texture pixels therefore mix with what is already
			// on screen.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The HP frame is drawn before any HP piece, so the pieces are painted over it. Its
			// procedure is independent of the piece procedures, so pieces can appear without a
			// frame and the reverse.
			if (NewHPBarViewProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpbarrelease.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 91, posY + 89, 0, 0, 99, 15, 99, 15);
			}
			// The first piece uses its own start texture at x offset -90, with size pair 6,9. It
			// is one unit right of the frame's -91 offset, at the same y as the frame.
			if (NewHPProgress1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpstart.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 89, 0, 0, 6, 9, 6, 9);
			}
			// Pieces 2 through 19 share one middle texture and the size pair 9,10. Their x offsets
			// start at -88 and step by 5 per piece up to -3. With posX = 183, piece 2 lands at x =
			// 95 and piece 19 at x = 180.
			if (NewHPProgress2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 88, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			// Each piece asks its own numbered procedure, so every piece's visibility is tested
			// separately. Adding or removing a step means adding or removing both a procedure and
			// a block with the matching offset.
			if (NewHPProgress3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 83, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 78, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 73, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 68, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 63, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 58, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 53, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 48, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress11Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 43, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 38, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress13Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 33, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress14Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 28, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 23, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress16Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 18, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress17Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 13, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 8, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			if (NewHPProgress19Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpmiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 3, posY + 89, 0, 0, 9, 10, 9, 10);
			}
			// The twentieth piece uses an end texture with size pair 5,9 at x offset +2,
			// continuing the step of 5 from the previous piece's -3. With posX = 183 it lands at x
			// = 185.
			if (NewHPProgress20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhplast.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 2, posY + 89, 0, 0, 5, 9, 5, 9);
			}
			// The armor frame reuses the HP frame's texture and x offset -91. Only the y offset
			// changes, from +89 to +81, so both rows have identical frames 8 units apart.
			if (NewArmorBarViewProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newhpbarrelease.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 91, posY + 81, 0, 0, 99, 15, 99, 15);
			}
			// The armor row repeats the HP row's layout exactly: start piece at -90 with 6,9,
			// middle pieces from -88 to -3 in steps of 5 with 9,10, and the end piece at +2 with
			// 5,9. Only the textures and the visibility procedures differ.
			if (NewArmorProgress1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmorstart.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 81, 0, 0, 6, 9, 6, 9);
			}
			// Armor pieces 2 through 19 share the armor middle texture. Keep any offset change in
			// step with the matching HP block above, or the two rows will no longer line up.
			if (NewArmorProgress2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 88, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 83, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 78, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 73, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 68, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 63, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 58, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 53, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 48, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress11Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 43, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 38, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress13Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 33, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress14Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 28, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 23, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress16Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 18, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress17Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 13, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 8, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			if (NewArmorProgress19Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmormiddle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 3, posY + 81, 0, 0, 9, 10, 9, 10);
			}
			// The last armor piece closes the row with the armor end texture, mirroring the HP end
			// piece's offset and size pair.
			if (NewArmorProgress20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpg_demeo:textures/newarmorlast.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 2, posY + 81, 0, 0, 5, 9, 5, 9);
			}
			// This reverses the m_69458_(false) from the setup, and it runs only after all
			// forty-two possible draws. Every draw above therefore happens while that setting is
			// off, whichever of them are actually made.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// The four-value setting is left at 1,1,1,1, the same as at setup, so drawing that
			// runs after this handler starts from the values these draws used.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
