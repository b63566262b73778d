/*
 * Raises a player's RPGMana by 50 when it is below RPGManaMax, then clamps it back to RPGManaMax
 * if it overshoots, syncing the player variables after each write.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class LargeManaBottleProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElse, so an entity without the capability is read as a fresh
		// PlayerVariables, while the ifPresent below then writes nothing.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana < (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGManaMax) {
			{
				// Example: RPGMana 80 with RPGManaMax 100 gives 130, which the clamp below cuts to
				// 100.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana + 50;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check reads mana again after the add, so it must run second; it also clamps a value
		// that was already above the maximum before the call.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana > (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGManaMax) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGManaMax;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
