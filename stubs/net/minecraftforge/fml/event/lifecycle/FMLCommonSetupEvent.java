// Stand-in for Forge's FMLCommonSetupEvent (the real loader is not served here): posted once on the mod bus at boot.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
