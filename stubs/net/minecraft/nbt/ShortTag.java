// Stand-in for Minecraft's ShortTag (the real game is not served here): a short in NBT.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private ShortTag(short value) {
		super(value);
	}

	public static ShortTag m_129258_(short value) {
		return new ShortTag(value);
	}

	@Override
	public byte m_7060_() {
		return 2;
	}
}
