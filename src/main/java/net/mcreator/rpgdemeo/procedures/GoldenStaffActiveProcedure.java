/*
 * Spends 8 RPGMana when the entity has at least that much. For a Player, it then calls m_41524_ on
 * m_36335_() for the used item and six listed staff items, each with its own number, and returns
 * true. When the entity has less than 8 mana, or is null, nothing changes and the method returns
 * false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GoldenStaffActiveProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// Exactly 8 mana passes the check and leaves 0. Because the test is on the fallback value,
		// a missing capability is judged against a fresh PlayerVariables object.
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMana >= 8) {
			{
				double _setval = entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMana - 8;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The entity is checked as a Player again before each call. A non-Player entity still
			// loses the mana and still gets true.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.WOODEN_MAGIC_STAFF, 35);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.STONE_MAGIC_STAFF, 30);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RpgDemeoModItems.IRON_MAGIC_STAFF, 25);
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
