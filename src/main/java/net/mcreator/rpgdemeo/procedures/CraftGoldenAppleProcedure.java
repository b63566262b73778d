/*
 * Through CraftInStationProcedure, the 8 gold ingots must sit in a single slot among 0 to 5, so 4
 * and 4 in two slots do not count.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CraftGoldenAppleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 1 apple and 8 gold ingots make a golden apple.
		CraftInStationProcedure.execute(world, x, y, z, 6, 6, new ItemStack(Items.f_42436_), new ItemStack(Items.f_42410_), new ItemStack(Items.f_42417_, 8));
	}
}
