/*
 * Spends skill points to raise UpZelieSiliBerserk. When the entity has at least 4 SkillPoint, it
 * subtracts 4 from SkillPoint and adds 1 to UpZelieSiliBerserk, syncing after each write.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class EffectStorngPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent. The ifPresent
		// writes below then do nothing, so such an entity is left unchanged.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 4)) {
			{
				// Example: SkillPoint 6 and UpZelieSiliBerserk 1 become 2 and 2. With SkillPoint 3
				// nothing changes.
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 4);
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).UpZelieSiliBerserk + 1);
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpZelieSiliBerserk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
