/*
 * Spends one skill point to raise both SkillFisherPlusSwimSpeed and AtributeSWIM by one, each
 * written and synced as a separate capability update. The limit of 3 tested by
 * AddMoreSpeddInWaterPokaProcedure is not checked here. Repeated calls therefore keep raising both
 * values while points last.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class AddMoreSpeedInWaterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With SkillPoint 1, the player ends at 0 points and both counters one higher; below 1,
		// nothing changes.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 1) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgDemeoModVariables.PlayerVariables) capability).SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// _setval is computed outside the lambda because only effectively final locals can
				// be captured. An absent capability skips the write.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherPlusSwimSpeed + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgDemeoModVariables.PlayerVariables) capability).SkillFisherPlusSwimSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeSWIM + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgDemeoModVariables.PlayerVariables) capability).AtributeSWIM = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
