// Stand-in for Minecraft's SoundEvent (the real game is not served here): a registered sound id; nothing is played.
package net.minecraft.sounds;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
