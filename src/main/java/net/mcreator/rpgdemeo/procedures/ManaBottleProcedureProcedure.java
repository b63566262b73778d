/*
 * Adds 10 mana to a player and then lowers it to the maximum if it went over, saving each change
 * through the player-variables capability and syncing it. The second block reads the capability
 * again, so it sees the value the refill just wrote.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBottleProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The refill happens only while mana is below max, so a player already at max gains
		// nothing.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMana) < (entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGManaMax)) {
			{
				// For example, mana 95 and max 100 give 105 here, and the next block then lowers
				// it to 100.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMana + 10);
				// If the entity lacks the capability, the reads above use a new default instance
				// and this write is skipped.
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Clamp mana to the maximum after refilling
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMana) > (entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGManaMax)) {
			{
				// This block also runs when mana was already above max before the call, because
				// the first block added nothing in that case.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGManaMax);
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
