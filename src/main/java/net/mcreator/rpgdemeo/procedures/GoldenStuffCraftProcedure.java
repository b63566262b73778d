/*
 * Crafts at the station at x, y, z by passing the golden magic staff as result, and the gold and
 * stick stacks as inputs, to CraftInStationProcedure; no checks happen here.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class GoldenStuffCraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 3 gold ingots and 2 sticks make a golden magic staff.
		CraftInStationProcedure.execute(world, x, y, z, 8, 8, new ItemStack(RpgDemeoModItems.GOLDEN_MAGIC_STAFF), new ItemStack(Items.f_42417_, 3), new ItemStack(Items.f_42398_, 2));
	}
}
