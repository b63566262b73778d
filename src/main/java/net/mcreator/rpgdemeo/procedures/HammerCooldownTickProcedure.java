/*
 * Listens to Forge's player tick event and, at the end phase only, lowers the player's CDHammer by
 * one while it is above zero, syncing every change back to the player.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts down the wait that HammerStunlockProcedure adds to CDHammer, one per player tick.
 */
@Mod.EventBusSubscriber
public class HammerCooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of each tick; keeping only END
		// gives one step per tick, not two.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Stops at 0, where the hammer can stun again.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CDHammer > 0) {
			{
				// Example: CDHammer 3 reaches 0 after three ticks; a fractional value such as 0.5
				// steps once to -0.5 and then stays there.
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CDHammer - 1);
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CDHammer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
