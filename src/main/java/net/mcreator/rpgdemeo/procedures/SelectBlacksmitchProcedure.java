/*
 * Makes Blacksmith the player's only selected class. It sets RPGSelectBlacksmith, clears the other
 * eight RPGSelect flags (Warrior, Miner, Ranger, Lumberjack, Berserk, Mage, Farmer, Fisher), then
 * closes the player's screen. It follows the same pattern as SelectBerserkProcedure: one ifPresent
 * block and one syncPlayerVariables call per flag, nine syncs per call.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectBlacksmitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// After this and the clears below, RPGSelectBlacksmith is the only one of these nine flags
		// left true, whichever class was stored before. If the capability is absent, none of the
		// blocks run and only the screen close takes effect.
		entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RPGSelectBlacksmith = true;
			capability.syncPlayerVariables(entity);
		});
		// The clears touch separate fields, so reordering them does not alter the result.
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
			capability.RPGSelectBerserk = false;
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
			capability.RPGSelectFisher = false;
			capability.syncPlayerVariables(entity);
		});
		// close the open screen
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
