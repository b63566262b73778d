/*
 * Trades one skill point for one level in the entity's FakelLvlCraft field. If less than a full
 * point is held, both fields stay as they are.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class MinecraftFakelPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A balance of zero, or any value under 1, fails here, so this procedure never drives the
		// point total negative.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 1) {
			{
				// The two fields are updated one after the other, each with its own read, write
				// and sync. For example, 3 points become 2.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The level goes up by exactly one per purchase, so 2 becomes 3.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).FakelLvlCraft + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FakelLvlCraft = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
