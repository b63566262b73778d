/*
 * Runs one arrow recipe by passing CraftInStationProcedure the position, 7 and 7, the arrow result
 * stack and three single-item ingredient stacks.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class NewCraftNormalArrows3Procedure {
	/**
	 * The variants with 4 and 6 arrows differ only in the result count.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 1 flint, 1 stick and 1 feather make 8 arrows.
		CraftInStationProcedure.execute(world, x, y, z, 7, 7, new ItemStack(Items.f_42412_, 8), new ItemStack(Items.f_42484_), new ItemStack(Items.f_42398_), new ItemStack(Items.f_42402_));
	}
}
