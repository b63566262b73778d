/*
 * Defines a PickaxeItem-based weapon registered as netherite_battlehammer. It runs
 * HammerStunlockProcedure each time m_7579_ is called with a target and an attacker. Its tier
 * matches NetheriteBattleaxeItem except that m_6631_ gives 5f instead of 10f.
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

public class NetheriteBattlehammerItem extends PickaxeItem {
	public NetheriteBattlehammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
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
		setRegistryName("netherite_battlehammer");
	}

	/**
	 * Calls super first and keeps its result, then runs the stunlock procedure with the target,
	 * the attacker and the held stack. The procedure cannot change the returned value, which is
	 * always the one the superclass gave.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		HammerStunlockProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}
}
