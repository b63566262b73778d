/*
 * Spends five skill points to raise the player's CraftSuperGoldApple counter by one. It does
 * nothing for a null entity or when fewer than five points are held.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillCraftSuperGoldenApplePlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, reads fall back to a new PlayerVariables and ifPresent
		// skips both writes, so nothing is stored.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 5) {
			{
				// For example, 7 points become 2. Each write syncs on its own.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 5;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftSuperGoldApple + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CraftSuperGoldApple = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
