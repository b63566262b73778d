/*
 * Sets the entity's ShowExpProgress flag to true and syncs it. A null entity, or one without the
 * capability, is left as it is.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class NazhatieExpProgressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowExpProgress = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
