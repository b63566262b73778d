// Stand-in for Minecraft's Nameable (the real game is not served here): something with a display name.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component m_5446_();
}
