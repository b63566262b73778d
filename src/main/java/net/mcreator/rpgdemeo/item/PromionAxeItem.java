/*
 * Defines an axe registered as promion_axe in the weapons tab, passing the AxeItem arguments 1f
 * and -3.2f after an anonymous Tier.
 */
package net.mcreator.rpgdemeo.item;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PromionAxeItem extends AxeItem {
	public PromionAxeItem() {
		// Shares 3200, 12f, 5 and 20 with the promion pickaxe, shovel and hoe tiers. Only m_6631_
		// differs: 9f here against 2f in those tiers.
		super(new Tier() {
			public int m_6609_() {
				return 3200;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3.2f, new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO_WEAPONS));
		setRegistryName("promion_axe");
	}
}
