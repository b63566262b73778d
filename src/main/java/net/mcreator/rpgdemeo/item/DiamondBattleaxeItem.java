/*
 * Defines an AxeItem registered as "diamond_battleaxe" in the weapons tab. It is built from an
 * anonymous Tier of literal constants plus the fixed arguments 1f and -3.5f.
 */
package net.mcreator.rpgdemeo.item;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DiamondBattleaxeItem extends AxeItem {
	public DiamondBattleaxeItem() {
		// Every Tier method returns a literal, so all instances share the same values. Compared
		// with the golden and iron battleaxes, only m_6609_ (1500) and m_6631_ (9f) differ.
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 9f;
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
		}, 1f, -3.5f, new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO_WEAPONS));
		setRegistryName("diamond_battleaxe");
	}
}
