/*
 * A plain item, stackable to 64 in the main tab, with no use time.
 */
package net.mcreator.rpgdemeo.item;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ExpLargeItem extends Item {
	public ExpLargeItem() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("exp_large");
	}

	/**
	 * A use duration of zero means holding use never starts a timed use.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
