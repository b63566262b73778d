// Stand-in for Minecraft's FriendlyByteBuf (the real game is not served here): a netty ByteBuf with game types.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	// writeBlockPos
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Writes three ints, twelve bytes, where Minecraft packs the position into one long.
		buf.writeInt(pos.m_123341_());
		buf.writeInt(pos.m_123342_());
		buf.writeInt(pos.m_123343_());
		return this;
	}

	// readBlockPos
	public BlockPos m_130135_() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	// writeVarInt
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) {
			buf.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
		return this;
	}

	// readVarInt
	public int m_130242_() {
		int value = 0, shift = 0;
		byte b;
		// There is no five-byte cap: Minecraft throws on an overlong VarInt, but this loop keeps
		// reading.
		do {
			b = buf.readByte();
			value |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return value;
	}

	// writeUtf
	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	// readUtf
	public String m_130277_() {
		byte[] bytes = new byte[m_130242_()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	// writeNbt: a null tag is written as an end marker and read back as null
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null)
			buf.writeByte(0);
		else
			writeTag(tag);
		return this;
	}

	// readNbt
	@Nullable
	public CompoundTag m_130260_() {
		return buf.readByte() == 0 ? null : (CompoundTag) readPayload(10);
	}

	public FriendlyByteBuf writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public FriendlyByteBuf writeByte(int v) {
		buf.writeByte(v);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	private void writeTag(Tag tag) {
		// No root name follows the type byte, unlike Minecraft's NBT stream, which writes an empty
		// name here.
		buf.writeByte(tag.m_7060_());
		writePayload(tag);
	}

	private void writePayload(Tag tag) {
		switch (tag.m_7060_()) {
			case 1 -> buf.writeByte(((NumericTag) tag).m_7063_());
			case 2 -> buf.writeShort(((NumericTag) tag).m_7053_());
			case 3 -> buf.writeInt(((NumericTag) tag).m_7047_());
			case 6 -> buf.writeDouble(((NumericTag) tag).m_7061_());
			// String lengths are VarInts here, not the two-byte lengths of Minecraft's NBT
			// strings.
			case 8 -> m_130070_(tag.m_7916_());
			case 9 -> {
				ListTag list = (ListTag) tag;
				buf.writeByte(list.m_7264_());
				buf.writeInt(list.size());
				for (Tag t : list)
					writePayload(t);
			}
			case 10 -> {
				CompoundTag c = (CompoundTag) tag;
				for (String key : c.m_128431_()) {
					buf.writeByte(c.m_128435_(key));
					m_130070_(key);
					writePayload(c.m_128423_(key));
				}
				buf.writeByte(0);
			}
			// Long, float and array tags, which Minecraft encodes, throw here.
			default -> throw new IllegalArgumentException("tag type " + tag.m_7060_());
		}
	}

	private Tag readPayload(int type) {
		switch (type) {
			case 1: return ByteTag.m_128266_(buf.readByte());
			case 2: return ShortTag.m_129258_(buf.readShort());
			case 3: return IntTag.m_128679_(buf.readInt());
			case 6: return DoubleTag.m_128500_(buf.readDouble());
			case 8: return StringTag.m_129297_(m_130277_());
			case 9: {
				int elementType = buf.readByte();
				int size = buf.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(readPayload(elementType));
				return list;
			}
			case 10: {
				CompoundTag c = new CompoundTag();
				for (int t = buf.readByte(); t != 0; t = buf.readByte()) {
					String key = m_130277_();
					c.m_128365_(key, readPayload(t));
				}
				return c;
			}
			default: throw new IllegalArgumentException("tag type " + type);
		}
	}
}
