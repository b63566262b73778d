/*
 * Passes the recipe to CraftInStationProcedure with inputs 6 and output 6, so slots 0 to 5 are
 * searched and slot 6 gets the potato; with no entity argument, there is no skill check.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CraftBluePotatoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 1 potato and 1 promion shard make a promion potato.
		CraftInStationProcedure.execute(world, x, y, z, 6, 6, new ItemStack(RpgDemeoModItems.PROMION_POTATO_2), new ItemStack(Items.f_42620_), new ItemStack(RpgDemeoModItems.PROMION_SHARD));
	}
}
