package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WoodNewCraft2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 1 oak log in slot 0 makes 8 oak planks in slot 1.
		CraftInStationProcedure.execute(world, x, y, z, 1, 1, new ItemStack(Blocks.f_50705_, 8), new ItemStack(Blocks.f_49999_));
	}
}
