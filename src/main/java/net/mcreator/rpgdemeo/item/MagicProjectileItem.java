/*
 * Defines a plain item registered as magic_projectile; unlike the other plain items here, it
 * passes null where they pass a mod tab.
 */
package net.mcreator.rpgdemeo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MagicProjectileItem extends Item {
	public MagicProjectileItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("magic_projectile");
	}

	/**
	 * Returns 0 for any stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
