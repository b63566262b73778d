/*
 * The 8 gold blocks must be a single stack in one of slots 0 to 5, because CraftInStationProcedure
 * checks each slot alone; the apple lands in slot 6.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CraftSuperGoldenAppleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 1 apple and 8 gold blocks make an enchanted golden apple.
		CraftInStationProcedure.execute(world, x, y, z, 6, 6, new ItemStack(Items.f_42437_), new ItemStack(Items.f_42410_), new ItemStack(Blocks.f_50074_, 8));
	}
}
