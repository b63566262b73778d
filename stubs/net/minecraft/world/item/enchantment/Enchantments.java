// Stand-in for Minecraft's Enchantments (the real game is not served here): the vanilla enchantments named, as distinct constants.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantments {
	private static final Map<String, Enchantment> BY_NAME = new HashMap<>();
	public static final Enchantment f_44985_ = register("silk_touch");
	public static final Enchantment f_44952_ = register("infinity");

	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment().setRegistryName("minecraft:" + name);
		BY_NAME.put(enchantment.getRegistryName().toString(), enchantment);
		return enchantment;
	}

	static Enchantment byName(String id) {
		return BY_NAME.get(id);
	}
}
