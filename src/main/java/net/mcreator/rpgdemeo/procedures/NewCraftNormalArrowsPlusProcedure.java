/*
 * Spends three skill points to raise the entity's NewCraftArrows count by one. With fewer than
 * three points, nothing is changed.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class NewCraftNormalArrowsPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 4 points pass and leave 1, while 2 points fail and the arrow count stays as it
		// is.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 3) {
			{
				// Points are deducted before the count is raised, and each field gets its own
				// read, write and sync.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 3;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// NewCraftNormalArrowsPokaProcedure tests this count against 3.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).NewCraftArrows + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NewCraftArrows = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
