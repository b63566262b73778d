/*
 * The Dominion sword is built on an inline tier and shows a gray tooltip line saying it is
 * unfinished.
 */
package net.mcreator.rpgdemeo.item;

import java.util.List;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DominionSwordItem extends SwordItem {
	/**
	 * The tier has 5000 uses, speed 15, a damage bonus of 5, level 6 and enchantment value 26.
	 */
	public DominionSwordItem() {
		// Same tier values as DominionPickaxeItem.
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 26;
			}

			public Ingredient m_6282_() {
				// The empty ingredient means no material repairs this sword.
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO_WEAPONS));
		// The sword's own 3 plus the tier's bonus of 5 gives a damage bonus of 8, and -2.4 is its
		// attack speed modifier.
		setRegistryName("dominion_sword");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// §8 is the dark gray formatting code, so this line shows in gray below the normal tooltip
		// lines.
		list.add(new TextComponent("§8In development"));
	}
}
