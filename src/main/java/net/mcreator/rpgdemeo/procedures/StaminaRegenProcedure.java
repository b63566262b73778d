/*
 * Raises the stamina of the entity that the damage source names whenever any living entity dies.
 * The Forge handler takes m_7639_ from the death's source and passes it to the private execute.
 * That method reads stamina and its maximum from the player-variables capability, writes back the
 * capped value and syncs it. A public overload runs the same step without an event.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StaminaRegenProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// If m_7639_ returns null, execute ends at its null check and nothing changes.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Each credited death adds 0.5, up to the maximum.
		if (sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGStamina <= sourceentity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGStaminaMax) {
			{
				// Math.min caps the result, so stamina 9.8 with max 10 becomes 10, and stamina
				// already at 10 stays at 10.
				double _setval = Math.min(sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())
						.RPGStamina + 0.5, sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())
						.RPGStaminaMax);
				// If the entity has no capability, the reads fell back to a fresh PlayerVariables
				// and this writes nothing, so entities that are not players are left untouched.
				sourceentity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGStamina = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
