// Stand-in for Minecraft's ByteTag (the real game is not served here): a byte in NBT.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte value) {
		super(value);
	}

	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}

	public static ByteTag m_128273_(boolean value) {
		return new ByteTag((byte) (value ? 1 : 0));
	}

	@Override
	public byte m_7060_() {
		return 1;
	}
}
