/*
 * Performs one station craft by passing CraftInStationProcedure the block position, the values 8
 * and 8, the staff result stack and then the ingredient stacks, in that argument order.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class NetheriteStuffCraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 3 netherite ingots and 2 sticks make a netherite magic staff.
		CraftInStationProcedure.execute(world, x, y, z, 8, 8, new ItemStack(RpgDemeoModItems.NETHERITE_MAGIC_STAFF), new ItemStack(Items.f_42418_, 3), new ItemStack(Items.f_42398_, 2));
	}
}
