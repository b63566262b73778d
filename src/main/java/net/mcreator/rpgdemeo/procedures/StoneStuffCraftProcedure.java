/*
 * Starts the stone magic staff recipe at the station at x, y, z through CraftInStationProcedure.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StoneStuffCraftProcedure {
	/**
	 * The result stack comes first and the two inputs follow it. The ints here are 8, 8, where the
	 * stick recipes pass 1, 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 3 cobblestone and 2 sticks make a stone magic staff.
		CraftInStationProcedure.execute(world, x, y, z, 8, 8, new ItemStack(RpgDemeoModItems.STONE_MAGIC_STAFF), new ItemStack(Blocks.f_50652_, 3), new ItemStack(Items.f_42398_, 2));
	}
}
