package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WoodNewCraft3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 1 oak log in slot 0 makes 10 oak planks in slot 1.
		CraftInStationProcedure.execute(world, x, y, z, 1, 1, new ItemStack(Blocks.f_50705_, 10), new ItemStack(Blocks.f_49999_));
	}
}
