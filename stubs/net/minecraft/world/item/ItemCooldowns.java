// Stand-in for Minecraft's ItemCooldowns (the real game is not served here): per-item cooldowns counted in player ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	// item -> {start tick, end tick}
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	// Share of the cooldown still left, 1 at the start down to 0.
	public float m_41521_(Item item, float partialTicks) {
		int[] span = cooldowns.get(item);
		if (span == null)
			return 0.0F;
		float left = span[1] - (tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / (span[1] - span[0])));
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(span -> span[1] <= tickCount);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
	}
}
