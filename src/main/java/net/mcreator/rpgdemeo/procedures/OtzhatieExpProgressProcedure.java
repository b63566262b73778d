/*
 * Sets the entity's ShowExpProgress player variable to false and syncs it; an entity without the
 * capability or a null entity is left unchanged.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class OtzhatieExpProgressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ShowExpProgress = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
