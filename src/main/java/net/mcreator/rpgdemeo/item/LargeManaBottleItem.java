/*
 * Defines a drinkable item registered as "large_mana_bottle", built exactly like the average
 * bottle except for the procedure it calls and its tooltip figure of 50. m_5922_ runs the
 * superclass, then LargeManaBottleProcedureProcedure, and then returns either a new Items.f_42590_
 * stack or the original stack. The zero-valued FoodProperties and the DRINK animation come from
 * the constructor and m_6164_.
 */
package net.mcreator.rpgdemeo.item;

import java.util.List;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.mcreator.rpgdemeo.procedures.LargeManaBottleProcedureProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LargeManaBottleItem extends Item {
	public LargeManaBottleItem() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
		setRegistryName("large_mana_bottle");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§bGive 50 mana"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Created up front so that both return paths below can use the same stack.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The superclass return value is dropped, but this call must precede the m_41619_ test,
		// which reads the stack state it leaves behind.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		LargeManaBottleProcedureProcedure.execute(entity);
		// An empty stack is swapped for retval. A non-empty stack is kept, and retval is offered
		// to a Player only when m_150110_().f_35937_ is false: first through m_36054_, then
		// through m_36176_ if m_36054_ returns false. Entities that are not players get nothing
		// extra.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			}
		}
		return itemstack;
	}
}
