// Stand-in for Minecraft's Tag (the real game is not served here): an NBT value with a type id.
package net.minecraft.nbt;

public interface Tag {
	// getId
	byte m_7060_();

	// copy
	Tag m_6426_();

	// getAsString
	String m_7916_();
}
