/*
 * Defines a plain scroll item in the mod's main tab, stackable to 64 and registered as
 * scroll_template.
 */
package net.mcreator.rpgdemeo.item;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ScrollTemplateItem extends Item {
	public ScrollTemplateItem() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("scroll_template");
	}

	/**
	 * Returns 0 for every stack, whatever its contents.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
