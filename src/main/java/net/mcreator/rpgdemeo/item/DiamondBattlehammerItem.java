/*
 * Defines a PickaxeItem registered as "diamond_battlehammer" with a constant-valued Tier. Its
 * m_7579_ override runs HammerStunlockProcedure on each call. The superclass m_7579_ runs first
 * and its boolean is returned unchanged, so the procedure adds behaviour without altering what
 * callers see.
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

public class DiamondBattlehammerItem extends PickaxeItem {
	public DiamondBattlehammerItem() {
		// Only m_6609_ (1500) and m_6631_ (4f) differ from the golden and iron battlehammer tiers.
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3.4f, new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO_WEAPONS));
		setRegistryName("diamond_battlehammer");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;

		// Keep the argument order: entity is m_7579_'s first parameter and sourceentity its
		// second.
		HammerStunlockProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}
}
