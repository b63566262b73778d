/*
 * Crafts at the station at x, y, z by passing the teleport-to-hell scroll as result, with the
 * template and netherrack stacks as inputs, to CraftInStationProcedure; nothing is checked here.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HellScrollCraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A scroll template and 1 netherrack make a scroll to the Nether.
		CraftInStationProcedure.execute(world, x, y, z, 7, 7, new ItemStack(RpgDemeoModItems.SCROLL_TELEPORT_TO_HELL), new ItemStack(RpgDemeoModItems.SCROLL_TEMPLATE), new ItemStack(Blocks.f_50134_));
	}
}
