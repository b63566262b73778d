// Stand-in for Minecraft's NumericTag (the real game is not served here): a number in NBT.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	protected final Number value;

	protected NumericTag(Number value) {
		this.value = value;
	}

	public int m_7047_() {
		return value.intValue();
	}

	public short m_7053_() {
		return value.shortValue();
	}

	public byte m_7063_() {
		return value.byteValue();
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		// Gives the bare number, so byte 1 reads "1"; Minecraft prints the type suffix, "1b".
		return value.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
