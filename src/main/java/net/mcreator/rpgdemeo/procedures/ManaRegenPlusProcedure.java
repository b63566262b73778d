/*
 * Spends five skill points to raise the entity's AttributeRegMana by two and its
 * MageSkillManaRegen counter by one. With fewer than five points it does nothing.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ManaRegenPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below the cost no field changes, so this purchase cannot push the point total under
		// zero.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 5) {
			{
				// Each of the three updates re-reads the capability, writes one field and syncs.
				// For example, 7 points become 2.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 5;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).AttributeRegMana + 2;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttributeRegMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ManaRegenPokaProcedure compares this counter against 3.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillManaRegen + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageSkillManaRegen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
