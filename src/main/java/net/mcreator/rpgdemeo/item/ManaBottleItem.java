/*
 * Defines a drinkable item registered as mana_bottle. Finishing it runs
 * ManaBottleProcedureProcedure on whoever drank it and returns a stack of Items.f_42590_ as the
 * leftover.
 */
package net.mcreator.rpgdemeo.item;

import java.util.List;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.mcreator.rpgdemeo.procedures.ManaBottleProcedureProcedure;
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

public class ManaBottleItem extends Item {
	public ManaBottleItem() {
		// Passes 30 where the plain items pass 64, and attaches a FoodProperties built with 0 and
		// 0f.
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO).m_41487_(30).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
		setRegistryName("mana_bottle");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * Appends one fixed line after whatever lines the superclass has added.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§bGive 10 mana"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is created first so that one stack can serve two roles: it replaces an emptied
		// stack, or it is handed to a player when the stack survives.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs between super.m_5922_ and the empty check, so the procedure fires on both branches,
		// for players and other entities alike.
		ManaBottleProcedureProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// A non-player gets nothing back. For a player whose f_35937_ flag is false, retval
			// goes to m_36054_, and it reaches m_36176_ only if that call returns false.
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
