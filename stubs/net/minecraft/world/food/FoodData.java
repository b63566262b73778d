// Stand-in for Minecraft's FoodData (the real game is not served here): the player's food level and saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	// Eating adds the nutrition, within 0 to 20.
	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.max(0, Math.min(foodLevel + nutrition, 20));
	}
}
