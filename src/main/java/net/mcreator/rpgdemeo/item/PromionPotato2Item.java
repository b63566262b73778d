/*
 * Defines a food item registered as promion_potato_2 in TAB_RPG_DEMEO. It is built with 12 and
 * 1.6f plus the m_38765_ call that NoCookedPromionPotato2Item leaves out.
 */
package net.mcreator.rpgdemeo.item;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PromionPotato2Item extends Item {
	public PromionPotato2Item() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(1.6f).m_38765_().m_38767_()));
		setRegistryName("promion_potato_2");
	}

	/**
	 * Exists only in the client build of the class, through OnlyIn(Dist.CLIENT), and returns true
	 * for every stack.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
