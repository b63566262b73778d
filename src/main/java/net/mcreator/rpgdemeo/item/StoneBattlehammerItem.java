/*
 * Defines a hammer item on PickaxeItem with an anonymous fixed-constant Tier, registered as
 * stone_battlehammer in the weapons tab. Its m_7579_ override keeps the superclass result, then
 * passes the entity, sourceentity and stack to HammerStunlockProcedure. Every call of that hook
 * therefore also runs the procedure.
 */
package net.mcreator.rpgdemeo.item;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.mcreator.rpgdemeo.procedures.HammerStunlockProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class StoneBattlehammerItem extends PickaxeItem {
	public StoneBattlehammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 150;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3.4f, new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO_WEAPONS));
		setRegistryName("stone_battlehammer");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first and its boolean is returned unchanged, so the procedure cannot
		// alter what this hook reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		HammerStunlockProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}
}
