/*
 * Passes the helmet recipe to CraftInStationProcedure with inputs 3 and output 3, so slots 0 to 2
 * are searched for the three needs and slot 3 gets the helmet; nothing is used unless every need
 * is found and the helmet fits.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CraftArmor1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no upgrade level to read, so the station is left as it is.
		if (entity == null)
			return;
		// Only with the Blacksmith upgrade to promion: netherite helmet, promion ingot and
		// promion stick make the promion helmet.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillUpgradeToPromion >= 1)
			CraftInStationProcedure.execute(world, x, y, z, 3, 3, new ItemStack(RpgDemeoModItems.PROMION_ARMOR_HELMET), new ItemStack(Items.f_42480_), new ItemStack(RpgDemeoModItems.PROMION_INGOT), new ItemStack(RpgDemeoModItems.PROMION_STICK));
	}
}
