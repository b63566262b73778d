/*
 * Spends 3 skill points to add 5 to AtributeSTR and 1 to SkillHpPlus, writing each field back and
 * syncing after each write.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class WarriorHpUpProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Only the point balance is checked; SkillHpPlus has no limit here. Example: SkillPoint 7
        // becomes 4, AtributeSTR 10 becomes 15, SkillHpPlus 1 becomes 2; with 2 points nothing
        // changes.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 3) {
            {
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 3;
                // ifPresent does nothing when the capability is missing, so the write and sync are
                // skipped rather than failing.
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SkillPoint = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeSTR + 5;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AtributeSTR = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Each block reads the current value fresh and syncs on its own, so one call
                // triggers three syncPlayerVariables calls.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillHpPlus + 1;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SkillHpPlus = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
