/*
 * When the entity has at least some SkillPoint, this calls DexPlusProcedure and then adds 1 to
 * ShowDEX.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ShowAttiributeDexProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint > 0) {
			DexPlusProcedure.execute(entity);
            // ShowDEX is read after DexPlusProcedure returns and goes up by 1 whenever the
            // SkillPoint check passed, whatever that call changed; for example, 2 becomes 3.
            double setValue = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowDEX + 1;
			entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowDEX = setValue;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
