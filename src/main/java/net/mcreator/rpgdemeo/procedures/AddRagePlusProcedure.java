/*
 * Spends two skill points to add 2 to AtributeRAGE and 1 to MoreRageSkill, writing and syncing
 * each field separately through the player capability. Requiring SkillPoint >= 2 keeps a
 * non-negative balance from going below zero.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class AddRagePlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 2) {
			{
				// If the capability is absent, the read falls back to a new PlayerVariables and
				// ifPresent skips the write.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 2;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgDemeoModVariables.PlayerVariables) capability).SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Example: SkillPoint 5, AtributeRAGE 4 and MoreRageSkill 0 become 3, 6 and 1.
				// MoreRageSkill is the counter AddRagePokaProcedure compares with 3.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeRAGE + 2;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgDemeoModVariables.PlayerVariables) capability).AtributeRAGE = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).MoreRageSkill + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgDemeoModVariables.PlayerVariables) capability).MoreRageSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
