/*
 * Firing the iron staff happens only on the server side. IronStaffActiveProcedure decides whether
 * a shot is allowed; when it is, an IronMagicStaffEntity owned by the player is spawned and fired
 * along the player's view. The short-circuit means the procedure never runs on the other side.
 */
package net.mcreator.rpgdemeo.item;

import net.mcreator.rpgdemeo.entity.IronMagicStaffEntity;
import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.mcreator.rpgdemeo.procedures.IronStaffActiveProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IronMagicStaffItem extends Item {
	/**
	 * Stack size 1 in the weapons tab.
	 */
	public IronMagicStaffItem() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO_WEAPONS).m_41487_(1));
		setRegistryName("iron_magic_staff");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The procedure spends the mana and puts every staff on cooldown; without the mana it is
		// false and nothing is shot.
		if (!world.m_5776_() && IronStaffActiveProcedure.execute(entity, itemstack)) {
			// The player becomes the owner, so the shot's damage is credited to them.
			IronMagicStaffEntity projectile = new IronMagicStaffEntity(world, entity);
			// Aims along the player's pitch and yaw, with speed 1.5 and spread 1.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			// Adds the shot to the level; without this call it never exists.
			world.m_7967_(projectile);
		}
		// The stack is returned unchanged; the spawn ran only where the level check was false.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
