/*
 * Passes the same world, position and entity to twelve crafting procedures in a fixed order, four
 * armor ones followed by eight Promion item ones, and does nothing for a null entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KnopkaCraftInAnvilProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each procedure is called whatever the earlier ones did, so all whose own conditions hold
		// run within this one call, earlier ones first.
		CraftArmor1Procedure.execute(world, x, y, z, entity);
		CraftArmor2Procedure.execute(world, x, y, z, entity);
		CraftArmor3Procedure.execute(world, x, y, z, entity);
		CraftArmor4Procedure.execute(world, x, y, z, entity);
		CraftPromionBattlehammerProcedure.execute(world, x, y, z, entity);
		CraftPromionBattleAxeProcedure.execute(world, x, y, z, entity);
		CraftPromionAxeProcedure.execute(world, x, y, z, entity);
		CraftPromionShovelProcedure.execute(world, x, y, z, entity);
		CraftPromionHoeProcedure.execute(world, x, y, z, entity);
		CraftPromionPickaxeProcedure.execute(world, x, y, z, entity);
		CraftPromionSwordProcedure.execute(world, x, y, z, entity);
		CraftPromionStuffProcedure.execute(world, x, y, z, entity);
	}
}
