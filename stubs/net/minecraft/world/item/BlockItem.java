// Stand-in for Minecraft's BlockItem (the real game is not served here): the item form of a block; the block's m_5456_ finds it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		f_41373_.put(block, this);
	}
}
