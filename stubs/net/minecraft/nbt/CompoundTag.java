// Stand-in for Minecraft's CompoundTag (the real game is not served here): named NBT values, typed put/get.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here, so key sets and the text form follow put order; Minecraft's
	 * CompoundTag uses a hash map with no set order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	// put
	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	public void m_128376_(String key, short v) {
		tags.put(key, ShortTag.m_129258_(v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.m_128273_(v));
	}

	// get
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : ByteTag.m_128266_((byte) 0);
	}

	public byte m_128445_(String key) {
		return num(key).m_7063_();
	}

	public short m_128448_(String key) {
		return num(key).m_7053_();
	}

	public int m_128451_(String key) {
		return num(key).m_7047_();
	}

	public double m_128459_(String key) {
		return num(key).m_7061_();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	// getList: only a list whose elements have the given type (an empty list matches any)
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	// getTagType
	public byte m_128435_(String key) {
		Tag t = tags.get(key);
		return t == null ? 0 : t.m_7060_();
	}

	// contains
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	// contains with type; 99 means any number
	public boolean m_128425_(String key, int type) {
		int t = m_128435_(key);
		if (t == type)
			return true;
		return type == 99 && t >= 1 && t <= 6;
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	// getAllKeys
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	// isEmpty
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public String m_7916_() {
		// The text is the map's own form, such as {a=1}, not Minecraft's SNBT, such as {a:1b}.
		return tags.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
