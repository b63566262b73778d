/*
 * Charges 12 mana for a staff use. With enough mana it deducts the cost, calls m_41524_ on the
 * player's m_36335_() for the used item and six listed staves, and returns true. Otherwise it
 * changes nothing and returns false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NetheriteStaffActiveProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// Exactly 12 mana passes this check and drops to 0.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana >= 12)) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana - 12;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These calls run only for Player entities. Any other entity still pays the mana and
			// gets true back.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			// Each listed staff gets its own number, from 35 down to 16. The calls differ only in
			// the item and that number.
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
				_player.m_36335_().m_41524_(RpgDemeoModItems.PROMION_MAGIC_STAFF, 16);
			// True is returned only after the mana has been deducted.
			return true;
		}
		// Below 12 mana, the mana is left untouched and false is returned.
		return false;
	}
}
