/*
 * Runs the scroll-template station recipe by passing CraftInStationProcedure the block position, 7
 * and 7, one scroll template as result and a single paper stack.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ScrollTemplateCraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 1 paper makes a scroll template.
		CraftInStationProcedure.execute(world, x, y, z, 7, 7, new ItemStack(RpgDemeoModItems.SCROLL_TEMPLATE), new ItemStack(Items.f_42516_));
	}
}
