/*
 * Saves a player's current mana again without changing it.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ManaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Writes the current mana back unchanged, which triggers a sync
		{
			double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMana));
			// If the entity has no such capability, the read uses a new default instance and no
			// write or sync happens here.
			entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RPGMana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
