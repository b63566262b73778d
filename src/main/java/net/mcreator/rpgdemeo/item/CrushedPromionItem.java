/*
 * Defines the "crushed_promion" item, with the same properties as the other crushed items. Its
 * m_8105_ override always returns 0 for every stack.
 */
package net.mcreator.rpgdemeo.item;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CrushedPromionItem extends Item {
	public CrushedPromionItem() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("crushed_promion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
