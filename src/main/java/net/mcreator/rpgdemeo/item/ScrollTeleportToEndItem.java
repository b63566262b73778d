/*
 * Defines a scroll item that stacks to 64 and has zero-value food properties. Its m_5922_ override
 * runs EndScrollTeleportProcedure on the entity and then gives a Player a fresh scroll. Use shows
 * the BOW animation, and the tooltip appends two formatted lines.
 */
package net.mcreator.rpgdemeo.item;

import java.util.List;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.mcreator.rpgdemeo.procedures.EndScrollTeleportProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ScrollTeleportToEndItem extends Item {
	public ScrollTeleportToEndItem() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder().m_38760_(0).m_38758_(0f)).m_38765_().m_38767_()));
		setRegistryName("scroll_teleport_to_end");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00a7cUse at your own risk"));
		list.add(new TextComponent("\u00a7bNeed 100 mana"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(RpgDemeoModItems.SCROLL_TELEPORT_TO_END);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EndScrollTeleportProcedure.execute(entity);
		// If m_41619_ reports true for the incoming stack, the fresh scroll is returned in its
		// place.
		if (itemstack.m_41619_())
			return retval;
		// A Player whose f_35937_ flag is false gets the fresh scroll through m_36054_, or through
		// m_36176_ when m_36054_ returns false. Other entities get nothing back.
		if (entity instanceof Player player && !player.m_150110_().f_35937_)
			if (!player.m_150109_().m_36054_(retval))
				player.m_36176_(retval, false);
		return itemstack;
	}
}
