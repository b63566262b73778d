/*
 * Builds the miner skill points menu without slots: the constructor takes the player from the
 * inventory, the level from that player, and x, y and z from the buffer's block position when a
 * buffer is given.
 */
package net.mcreator.rpgdemeo.world.inventory;

import net.mcreator.rpgdemeo.init.RpgDemeoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Menu of the miner skill points screen. It holds no slots; the screen reads the player, level and position.
 */
public class GUISkillPointMinerMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GUISkillPointMinerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgDemeoModMenus.GUI_SKILL_POINT_MINER, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// With no buffer, x, y and z keep the int default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Always true, so distance or held items never close this menu.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
