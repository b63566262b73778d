/*
 * Defines a plain item registered as monion_crystal. Beyond the plain material items, its one
 * addition is an extra tooltip line.
 */
package net.mcreator.rpgdemeo.item;

import java.util.List;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MonionCrystalItem extends Item {
	public MonionCrystalItem() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("monion_crystal");
	}

	/**
	 * Returns 0 for any stack, like the other material items.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Lets the superclass fill the list first and then appends one fixed line, so the fixed text
	 * comes after the superclass lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§8In development"));
	}
}
