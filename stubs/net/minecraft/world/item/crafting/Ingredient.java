// Stand-in for Minecraft's Ingredient (the real game is not served here): a recipe input; only the empty one is used.
package net.minecraft.world.item.crafting;

public final class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	private Ingredient() {
	}
}
