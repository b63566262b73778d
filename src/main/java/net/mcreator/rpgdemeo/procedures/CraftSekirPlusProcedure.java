/*
 * Spends 2 skill points to raise BerserkCraftSekir by one, reading each value from the capability
 * (or from a fresh PlayerVariables when it is absent) and writing it back inside ifPresent with a
 * sync.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class CraftSekirPlusProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the point balance gates the purchase; the limit of 4 is checked in
		// CraftSekirPokaProcedure. Example: SkillPoint 3 becomes 1 and BerserkCraftSekir 2 becomes
		// 3.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 2) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 2;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BerserkCraftSekir + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BerserkCraftSekir = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
