// Stand-in for Minecraft's TieredItem (the real game is not served here): an item made of a tool material, which sets its durability.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}
}
