/*
 * Spends two skill points to raise SkillKnockbackMinus by one, writing and syncing each field
 * through the player capability in turn.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class AntiKnockBackPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With 1 point nothing changes; with 3, SkillPoint becomes 1 and SkillKnockbackMinus rises
		// by one. No upper limit on SkillKnockbackMinus is checked here.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 2) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 2;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgDemeoModVariables.PlayerVariables) capability).SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The new value is computed before ifPresent because the lambda needs an
				// effectively final local.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillKnockbackMinus + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgDemeoModVariables.PlayerVariables) capability).SkillKnockbackMinus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
