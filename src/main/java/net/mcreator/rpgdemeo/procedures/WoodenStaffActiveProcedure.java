/*
 * Spends 6 RPGMana when the player has at least 6, then calls m_41524_ on the player's m_36335_
 * result once per staff item, and returns whether the mana was spent. The held stack's own item
 * gets 35, and the six named staff items get values from 30 down to 16.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WoodenStaffActiveProcedure {
    public static boolean execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return false;
        // Example: RPGMana 10 becomes 4 and the method returns true; RPGMana 5 is left as is and
        // the method returns false without touching any item.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana >= 6) {
            {
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana - 6;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RPGMana = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // These calls run only when the entity is a Player; for any other entity the mana
                // is still deducted and true is still returned.
                Entity _ent = entity;
                if (_ent instanceof Player _player)
                    _player.m_36335_().m_41524_(itemstack.m_41720_(), 35);
            }
            {
                // The staff items are passed by their registry constants no matter which one is
                // held, so a held item that is one of them receives two calls.
                Entity _ent = entity;
                if (_ent instanceof Player _player)
                    _player.m_36335_().m_41524_(RpgDemeoModItems.STONE_MAGIC_STAFF, 30);
            }
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player)
                    _player.m_36335_().m_41524_(RpgDemeoModItems.IRON_MAGIC_STAFF, 25);
            }
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player)
                    _player.m_36335_().m_41524_(RpgDemeoModItems.GOLDEN_MAGIC_STAFF, 25);
            }
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player)
                    _player.m_36335_().m_41524_(RpgDemeoModItems.DIAMOND_MAGIC_STAFF, 20);
            }
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player)
                    _player.m_36335_().m_41524_(RpgDemeoModItems.NETHERITE_MAGIC_STAFF, 20);
            }
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player)
                    _player.m_36335_().m_41524_(RpgDemeoModItems.PROMION_MAGIC_STAFF, 16);
            }
            return true;
        }
        return false;
    }
}
