/*
 * Defines a scroll item registered as "homecoming_scroll" that carries zero-valued FoodProperties
 * and shows the BOW use animation. When m_5922_ finishes, it runs
 * HomecomingScrollTeleportProcedure on the entity. Unlike the mana bottles, it returns the
 * superclass result directly and creates no replacement stack.
 */
package net.mcreator.rpgdemeo.item;

import java.util.List;

import net.mcreator.rpgdemeo.init.RpgDemeoModTabs;
import net.mcreator.rpgdemeo.procedures.HomecomingScrollTeleportProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HomecomingScrollItem extends Item {
	public HomecomingScrollItem() {
		super(new Item.Properties().m_41491_(RpgDemeoModTabs.TAB_RPG_DEMEO).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
		setRegistryName("homecoming_scroll");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These two lines only describe conditions; nothing in this class checks sleep or mana, so
		// any such check lives in the procedure.
		list.add(new TextComponent("§cGet some sleep first"));
		list.add(new TextComponent("§bNeed 30 mana"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured before the procedure runs and returned unchanged
		// afterwards.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		HomecomingScrollTeleportProcedure.execute(entity);
		return retval;
	}
}
