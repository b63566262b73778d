// Stand-in for Forge's EventPriority (the real event bus is not served here): listeners run from HIGH to NORMAL.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGH, NORMAL
}
