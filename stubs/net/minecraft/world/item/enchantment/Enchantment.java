// Stand-in for Minecraft's Enchantment (the real game is not served here): a registered enchantment kind, stored on stacks by its registry name.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	protected Enchantment() {
	}
}
