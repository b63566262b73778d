/*
 * Defines a food item registered as no_cooked_promion_potato, placed in the
 * CreativeModeTab.f_40755_ tab rather than a mod tab.
 */
package net.mcreator.rpgdemeo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NoCookedPromionPotato2Item extends Item {
	public NoCookedPromionPotato2Item() {
		// Builds its food with -10 and -2f and, unlike PromionPotato2Item, leaves out the m_38765_
		// builder call.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(-10).m_38758_(-2f).m_38767_()));
		setRegistryName("no_cooked_promion_potato");
	}
}
