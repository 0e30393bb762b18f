// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Wraps a netty buffer. A compound is written as its count, then each key, a type letter and the value. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public FriendlyByteBuf copy() {
		return new FriendlyByteBuf(source.copy());
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Three ints here, unlike Minecraft, which packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * An int length prefix and no length limit here, unlike Minecraft, which writes a VarInt
	 * length and throws past 32767 characters.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag == null ? -1 : tag.f_128329_.size());
		if (tag != null)
			tag.f_128329_.forEach((key, value) -> {
				m_130070_(key);
				if (value instanceof Double number)
					source.writeByte('d').writeDouble(number);
				else if (value instanceof Boolean flag)
					source.writeByte('b').writeBoolean(flag);
				else
					m_130070_("s" + value);
			});
		return this;
	}

	public CompoundTag m_130260_() {
		int count = readInt();
		if (count < 0)
			return null;
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < count; i++) {
			String key = m_130277_();
			switch (source.getByte(source.readerIndex())) {
				case 'd' -> tag.m_128347_(key, source.skipBytes(1).readDouble());
				case 'b' -> tag.m_128379_(key, source.skipBytes(1).readBoolean());
				default -> tag.m_128359_(key, m_130277_().substring(1));
			}
		}
		return tag;
	}
}
