// Stand-in for Forge's ClientRegistry (Forge is not served here): key mappings join the client's list.
package net.minecraftforge.fmlclient.registry;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
		Minecraft.m_91087_().keyMappings.add(key);
	}
}
