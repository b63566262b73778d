/*
 * Forge client event handler that writes five stat lines onto the in-game overlay. It reacts only
 * to RenderGameOverlayEvent.Pre events of type ALL. It reads the local player from
 * Minecraft.m_91087_().f_91074_. Exp, Mana and Rage come from the player's RpgDemeoModVariables
 * capability, and HP, MaxHP and Armor come from the player's persistent data. Each line is drawn
 * only when EditShowExpProgressProcedure.execute returns true for that player.
 */
package net.mcreator.rpgdemeo.client.gui;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.mcreator.rpgdemeo.procedures.EditShowExpProgressProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MainOverlay2Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Filtering on ElementType.ALL means the text is drawn once per overlay pass rather than
		// once per overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// w - w cancels out, so posX is always 240 whatever the window width. The text x
			// positions are therefore fixed at 240 - 232 = 8 and 240 - 148 = 92.
			int posX = w - w + 240;
			// posY tracks the bottom of the window. With h = 300, posY is 170, and the lines land
			// at 258 for Mana (h - 42), 270 for Rage (h - 30) and 282 for Exp (h - 18).
			int posY = h - 130;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			// When there is no player, world stays null and x, y and z stay 0.
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Each of the five lines calls execute(entity) separately, so the check runs five
			// times per frame.
			if (EditShowExpProgressProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + "Exp: " + ("" + (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGExp + "/"
								+ (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMaxExp),
						(posX - 232), (posY + 112), -1);
			if (EditShowExpProgressProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + "Mana: " + ("" + (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMana + "/"
								+ (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGManaMax),
						(posX - 232), (posY + 88), -16713985);
			if (EditShowExpProgressProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ""
						+ "Rage: "
						+ ("" + (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGStamina + "/"
								+ (int) entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGStaminaMax),
						(posX - 232), (posY + 100), -39424);
			if (EditShowExpProgressProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + "HP: " + ("" + (int) entity.getPersistentData().m_128459_("HP") + "/" + (int) entity.getPersistentData().m_128459_("MaxHP")),
						(posX - 148), (posY + 88), -65536);
			if (EditShowExpProgressProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + "Armor: " + ("" + (int) entity.getPersistentData().m_128459_("Armor") + ""), (posX - 148), (posY + 100), -3355444);
		}
	}
}
