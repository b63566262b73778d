/*
 * Defines a plain material item registered as promion_ingot, placed in TAB_RPG_DEMEO with common
 * rarity.
 */
package net.mcreator.rpgdemeo.item;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PromionIngotItem extends Item {
	public PromionIngotItem() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("promion_ingot");
	}

	/**
	 * Returns 0 for any stack, the same override the other material items carry.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
