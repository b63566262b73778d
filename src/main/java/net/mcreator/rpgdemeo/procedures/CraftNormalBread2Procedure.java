/*
 * The 3 wheat must be one stack in slots 0 to 5; a split of 2 and 1 does not count, and the bread
 * goes to slot 6.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CraftNormalBread2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 3 wheat make 3 bread.
		CraftInStationProcedure.execute(world, x, y, z, 6, 6, new ItemStack(Items.f_42406_, 3), new ItemStack(Items.f_42405_, 3));
	}
}
