/*
 * Reads and writes two player-variable fields through the capability, with a sync call after each
 * write.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Spends 2 SkillPoint to raise SkillFisherPlusItemDrop by one level. With fewer than 2 points nothing
 * changes.
 */
public class DropMoreItemFisherPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 2 points pass this check and leave 0.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 2) {
			{
				// For example, 5 points become 3.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 2;
				// Stores the value only when the capability exists; otherwise the value read above
				// came from a fresh PlayerVariables and is dropped.
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					// Each of the two writes is followed by its own sync call.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// For example, level 1 becomes 2.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherPlusItemDrop + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillFisherPlusItemDrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
