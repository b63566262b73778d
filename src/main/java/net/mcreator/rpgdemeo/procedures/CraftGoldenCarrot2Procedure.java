/*
 * CraftInStationProcedure checks slots 0 to 5 one at a time, so the 8 nuggets must share one slot;
 * the 2 carrots go to slot 6.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CraftGoldenCarrot2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 1 carrot and 8 gold nuggets make 2 golden carrots.
		CraftInStationProcedure.execute(world, x, y, z, 6, 6, new ItemStack(Items.f_42677_, 2), new ItemStack(Items.f_42619_), new ItemStack(Items.f_42587_, 8));
	}
}
