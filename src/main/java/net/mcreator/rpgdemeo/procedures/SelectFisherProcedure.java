/*
 * Switches the chosen class to Fisher in the player-variables capability and then dismisses the
 * menu. Each flag is written in its own capability lookup and followed by syncPlayerVariables, so
 * one call makes nine sync calls in a row. SelectLumberjackProcedure and SelectMageProcedure run
 * the same sequence with their own flag set true.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectFisherProcedure {
	/**
	 * This makes Fisher the only selected class. It sets its flag true and clears the other eight
	 * RPGSelect flags, then closes the open screen.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any flag is touched or any screen is closed.
		if (entity == null)
			return;
		// The new flag is set before the old ones are cleared, so the first sync can carry two
		// true flags until a later block clears the previous class.
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectFisher = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectBerserk = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectWarrior = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectMiner = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectRanger = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectLumberjack = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectMage = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectFarmer = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectBlacksmith = false;
			capability.syncPlayerVariables(entity);
		});
		// Closing comes last, after every flag write. An entity that is not a Player still has its
		// flags changed but closes nothing.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
