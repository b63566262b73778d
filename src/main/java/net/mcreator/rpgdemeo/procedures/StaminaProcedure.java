/*
 * Reads RPGStamina and writes the same value back, so with the capability present the only effect
 * is a syncPlayerVariables call; without it nothing is written.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class StaminaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		i = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGStamina;
		{
			double _setval = (double) i;
			entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RPGStamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
