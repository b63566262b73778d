/*
 * CraftInStationProcedure searches slots 0 to 7 and puts the staff in slot 8; for example, a slot
 * of 3 diamonds and one of 4 sticks end at 0 and 2.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class DiamondStuffCraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 3 diamonds and 2 sticks make a diamond magic staff.
		CraftInStationProcedure.execute(world, x, y, z, 8, 8, new ItemStack(RpgDemeoModItems.DIAMOND_MAGIC_STAFF), new ItemStack(Items.f_42415_, 3), new ItemStack(Items.f_42398_, 2));
	}
}
