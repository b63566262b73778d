/*
 * Spends one skill point to raise the strength attribute by one. Each of the two changes is
 * written and synced on its own.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class StrPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The point is taken before strength is added, so SkillPoint 1 ends at 0 points with one
		// more strength, while SkillPoint 0.5 changes nothing.
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).SkillPoint >= 1) {
			{
				double _setval = entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).SkillPoint - 1;
				// ifPresent writes only when the capability exists. Otherwise both reads used a
				// fresh PlayerVariables and neither field changes.
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())
						.AtributeSTR + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AtributeSTR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
