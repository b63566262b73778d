/*
 * Starts a stick recipe at the station at x, y, z by passing its result and input stacks to
 * CraftInStationProcedure.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StickNewCraft2Procedure {
	/**
	 * Same call as the other stick recipes except for the result count.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 2 oak planks in slot 0 make 8 sticks in slot 2.
		CraftInStationProcedure.execute(world, x, y, z, 1, 2, new ItemStack(Items.f_42398_, 8), new ItemStack(Blocks.f_50705_, 2));
	}
}
