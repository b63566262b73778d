/*
 * Gates a staff use on mana: with at least 7 RPGMana it subtracts 7, makes seven
 * m_36335_().m_41524_ calls for a Player, and returns true; otherwise it changes nothing and
 * returns false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IronStaffActiveProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// Inclusive check: 7 RPGMana passes and leaves 0, and 20 leaves 13.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana >= 7) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana - 7;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The used stack's item is passed with 25, then each named staff with its own fixed
			// number, from 35 for WOODEN_MAGIC_STAFF down to 16 for PROMION_MAGIC_STAFF; a
			// non-Player skips all seven calls but still pays the mana and gets true.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.WOODEN_MAGIC_STAFF, 35);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.STONE_MAGIC_STAFF, 30);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.GOLDEN_MAGIC_STAFF, 25);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.DIAMOND_MAGIC_STAFF, 20);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.NETHERITE_MAGIC_STAFF, 20);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.PROMION_MAGIC_STAFF, 16);
			return true;
		}
		return false;
	}
}
