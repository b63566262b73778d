// Stand-in for Forge's IEventBus (the real event bus is not served here): register listeners, post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// Registers the static @SubscribeEvent methods of a class.
	void register(Object target);

	// True when the event was cancelled.
	boolean post(Event event);
}
