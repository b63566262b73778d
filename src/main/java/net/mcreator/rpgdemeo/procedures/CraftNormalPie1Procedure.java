/*
 * Takes one of each need from slots 0 to 5 through CraftInStationProcedure and adds 2 pies to slot
 * 6; a missing need, or a slot 6 that cannot take them, means nothing is taken.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CraftNormalPie1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 1 pumpkin, 1 sugar and 1 egg make 2 pumpkin pies.
		CraftInStationProcedure.execute(world, x, y, z, 6, 6, new ItemStack(Items.f_42687_, 2), new ItemStack(Blocks.f_50133_), new ItemStack(Items.f_42501_), new ItemStack(Items.f_42521_));
	}
}
