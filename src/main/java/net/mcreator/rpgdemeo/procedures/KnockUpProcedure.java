/*
 * Spends 3 SkillPoint to raise both AtributeKDMG and UpKnockBackBerserk by 1 in the entity's
 * player-variables capability; below 3 SkillPoint nothing changes.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class KnockUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only SkillPoint is tested here; UpKnockBackBerserk, which KnockUpPokaProcedure compares
		// against 3, is incremented in this method without any check of its own.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 3) {
			{
				// Three separate ifPresent writes follow, each with its own sync; for example,
				// SkillPoint 5, AtributeKDMG 1 and UpKnockBackBerserk 0 become 2, 2 and 1.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 3;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeKDMG + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AtributeKDMG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).UpKnockBackBerserk + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpKnockBackBerserk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
