/*
 * Makes warrior the entity's selected class: RPGSelectWarrior is set true and the eight other
 * class flags in the player-variables capability are set false. Each assignment does its own
 * lookup and sync, so one call sends nine syncs, and afterwards a Player entity has m_6915_ called
 * on it.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectWarriorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
        // Here setValue1 is false and setValue2 is true, and every flag except RPGSelectWarrior
        // takes setValue1.
        boolean setValue1 = false;
        boolean setValue2 = true;
        // The warrior flag is set before the others are cleared, and with no capability present
        // all nine writes are skipped without any error.
        entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectWarrior = setValue2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectMiner = setValue1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectRanger = setValue1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectLumberjack = setValue1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectBerserk = setValue1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectMage = setValue1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectFarmer = setValue1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectFisher = setValue1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectBlacksmith = setValue1;
			capability.syncPlayerVariables(entity);
		});
		// A non-Player entity still has its flags updated but skips this call.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
