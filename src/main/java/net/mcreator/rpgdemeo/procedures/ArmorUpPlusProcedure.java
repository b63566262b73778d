/*
 * Spends 5 skill points on armor. When SkillPoint is at least 5, it subtracts 5, adds 2 to
 * AtributeDEF and adds one to SkillArmorPlus, syncing after each of the three writes. With fewer
 * than 5 points, nothing changes.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ArmorUpPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SkillPoint 7 passes and leaves 2, while 4 fails. SkillArmorPlus is not bounded here.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 5)) {
			{
				// Each block reads, then writes through ifPresent; an absent capability reads
				// defaults and drops the write.
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 5);
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeDEF + 2);
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AtributeDEF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillArmorPlus + 1);
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillArmorPlus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
