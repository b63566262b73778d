/*
 * Spends 4 SkillPoint to raise AtributeINT by 7 and MageSkillMoreMana by 1, and does nothing when
 * fewer than 4 points remain.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class MageManaPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: SkillPoint 5 passes and ends at 1, while SkillPoint 3 changes nothing.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 4) {
			{
				// Each of the three updates reads, writes and syncs on its own, so the player is
				// synced three times per purchase.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 4;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeINT + 7;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AtributeINT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This procedure sets no upper limit on the counter itself; MageManaPokaProcedure
				// is what compares it with 3.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillMoreMana + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageSkillMoreMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
