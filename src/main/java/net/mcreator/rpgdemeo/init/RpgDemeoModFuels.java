/*
 * Gives ATRION_COAL a furnace burn time of 2400 ticks, matched by item identity, and leaves every
 * other item's burn time as this handler found it.
 */
package net.mcreator.rpgdemeo.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RpgDemeoModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == RpgDemeoModItems.ATRION_COAL) {
			event.setBurnTime(2400);
		}
	}
}
