/*
 * Spends five mana to activate a staff. For a player, it then calls m_36335_().m_41524_ on the
 * item of the used stack and on each listed magic staff item, each with its own number. It returns
 * true only when the mana was spent, so a caller can let the staff's effect depend on the result.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StoneStaffActiveProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// Mana 7 passes the test and drops to 2, then the method returns true. Mana 4.9 fails the
		// test, nothing changes, and it returns false.
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMana >= 5) {
			{
				double _setval = entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMana
						- 5;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The item of the used stack gets 30. The six listed staff items below get their own
			// values, from 35 down to 16.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.WOODEN_MAGIC_STAFF, 35);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.IRON_MAGIC_STAFF, 25);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.GOLDEN_MAGIC_STAFF, 25);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.DIAMOND_MAGIC_STAFF, 20);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.NETHERITE_MAGIC_STAFF, 20);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.PROMION_MAGIC_STAFF, 16);
			// This line is reached for any entity with enough mana, even when none of the
			// player-only calls above ran.
			return true;
		}
		return false;
	}
}
