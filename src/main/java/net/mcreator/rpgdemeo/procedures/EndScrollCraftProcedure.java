package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class EndScrollCraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A scroll template and 1 ender pearl make a scroll to the End.
		CraftInStationProcedure.execute(world, x, y, z, 7, 7, new ItemStack(RpgDemeoModItems.SCROLL_TELEPORT_TO_END), new ItemStack(RpgDemeoModItems.SCROLL_TEMPLATE), new ItemStack(Items.f_42584_));
	}
}
