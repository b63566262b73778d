// Stand-in for Minecraft's EnchantmentHelper (the real game is not served here): reads and writes a stack's "Enchantments" tag list.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		String id = String.valueOf(enchantment.getRegistryName());
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++)
			if (id.equals(list.m_128728_(i).m_128461_("id")))
				return Math.max(0, Math.min(list.m_128728_(i).m_128448_("lvl"), 255));
		return 0;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			Enchantment enchantment = Enchantments.byName(list.m_128728_(i).m_128461_("id"));
			if (enchantment != null)
				map.put(enchantment, (int) list.m_128728_(i).m_128448_("lvl"));
		}
		return map;
	}

	/**
	 * Unlike Minecraft, which writes an enchanted book's enchantments to its StoredEnchantments
	 * tag, this stub always writes the Enchantments list, and m_44831_ likewise never reads stored
	 * ones.
	 */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			if (enchantment != null && level > 0) {
				CompoundTag entry = new CompoundTag();
				entry.m_128359_("id", String.valueOf(enchantment.getRegistryName()));
				entry.m_128376_("lvl", (short) (int) level);
				list.add(entry);
			}
		});
		if (!list.isEmpty())
			stack.m_41784_().m_128365_("Enchantments", list);
		else if (stack.m_41783_() != null)
			stack.m_41783_().m_128473_("Enchantments");
	}
}
