/*
 * Listens for any living entity starting to use an item and, when m_44843_ reports a non-zero
 * value for Enchantments.f_44952_ on that stack, removes that key from the map read by m_44831_
 * and passes the smaller map and the stack to m_44865_. The same stack object is returned on every
 * path.
 */
package net.mcreator.rpgdemeo.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveEnchantsProcedure {
	/**
	 * Forge calls this for each LivingEntityUseItemEvent.Start, and a null event or entity skips
	 * all work.
	 */
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event != null && event.getEntity() != null) {
			event.getEntity();
			execute(event, event.getItem());
		}
	}

	public static ItemStack execute(ItemStack itemstack) {
		return execute(null, itemstack);
	}

	private static ItemStack execute(@Nullable Event event, ItemStack itemstack) {
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44952_, itemstack) != 0 ? true : false) == true) {
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
			// The key check runs after the non-zero test, so m_44865_ is called only when an entry
			// was really removed from the map.
			if (enchantments.containsKey(Enchantments.f_44952_)) {
				enchantments.remove(Enchantments.f_44952_);
				EnchantmentHelper.m_44865_(enchantments, itemstack);
			}
			return itemstack;
		}
		return itemstack;
	}
}
