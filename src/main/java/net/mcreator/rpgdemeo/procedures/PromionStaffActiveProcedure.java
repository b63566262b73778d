/*
 * Spends 15 RPGMana to activate a staff. With at least 15 mana it deducts 15, syncs the change,
 * calls m_41524_ for the used item and six magic staff items with differing tick counts, and
 * returns true. Otherwise it returns false and changes nothing.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PromionStaffActiveProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana >= 15) {
			{
				// Example: 20 mana becomes 5, and exactly 15 passes the check and leaves 0, so
				// this path cannot push mana below zero.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana - 15;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each call checks for Player on its own, so a non-Player entity still pays the mana
			// and gets true but skips every m_41524_ call.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 16);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.WOODEN_MAGIC_STAFF, 35);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.STONE_MAGIC_STAFF, 30);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.IRON_MAGIC_STAFF, 25);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.GOLDEN_MAGIC_STAFF, 25);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.DIAMOND_MAGIC_STAFF, 20);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.NETHERITE_MAGIC_STAFF, 20);
			return true;
		}
		return false;
	}
}
