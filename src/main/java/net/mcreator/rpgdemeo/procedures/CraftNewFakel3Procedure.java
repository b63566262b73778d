/*
 * Slots 0 to 6 supply the needs and slot 7 takes the 8 torches through CraftInStationProcedure,
 * which does nothing unless all 8 fit.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CraftNewFakel3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 1 charcoal and 1 stick make 8 torches.
		CraftInStationProcedure.execute(world, x, y, z, 7, 7, new ItemStack(Blocks.f_50081_, 8), new ItemStack(Items.f_42414_), new ItemStack(Items.f_42398_));
	}
}
