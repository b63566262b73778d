/*
 * Makes ranger the entity's selected class in its player-variables capability: RPGSelectRanger is
 * set true and the eight other class flags are set false. Each flag gets its own capability lookup
 * and its own sync, so one call sends nine syncs.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectRangerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
        // In this file setValue2 holds false and setValue1 holds true. SelectWarriorProcedure uses
        // the opposite naming, so check the values before copying lines between the two files.
        boolean setValue2 = false;
        boolean setValue1 = true;
        // If the capability is absent, every ifPresent block is skipped and no flag changes, but
        // the Player call at the end still runs.
        entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectRanger = setValue1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectLumberjack = setValue2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectMiner = setValue2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectWarrior = setValue2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectBerserk = setValue2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectMage = setValue2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectFarmer = setValue2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectFisher = setValue2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectBlacksmith = setValue2;
			capability.syncPlayerVariables(entity);
		});
		// This runs only after all nine flags are written and synced, and entities that are not a
		// Player skip it.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
