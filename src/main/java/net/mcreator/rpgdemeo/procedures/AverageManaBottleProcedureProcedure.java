/*
 * Restores mana stored in the player variables capability. If RPGMana is below RPGManaMax, it adds
 * 25. A second check then sets any value above RPGManaMax back to the maximum. Each write goes
 * through ifPresent and is followed by syncPlayerVariables, so stored values change only when the
 * capability is attached.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

//Функция восстановления маны
public class AverageManaBottleProcedureProcedure
{
    public static void execute(Entity entity) {
        //Проверка на Null (не нужно удалять)
		if (entity == null)
            return;
        //Проверка, что текущая мана игрока меньше его максимальной маны
        if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana < (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGManaMax))
        {
            //прибавляем 25 единиц к текущей мане
            {
                // Example: with RPGMana 90 and RPGManaMax 100 this gives 115, and the check below
                // trims it to 100. If mana already equals the maximum, this branch is skipped.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana + 25;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.RPGMana = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        //если мана превысила максимальный запас, присваиваем ей значение максимальной маны
        if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana > (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGManaMax))
        {
            {
                // This check runs after the addition so it catches the overshoot from the 25-point
                // step. It also trims a value that was already above the maximum before the call.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGManaMax;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.RPGMana = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
