// Minecraft stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Capacity is fixed at 256 bytes here; Minecraft's buffer grows as it is written.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(256);
	private int readerIndex;

	public FriendlyByteBuf writeDouble(double value) {
		buffer.putDouble(value);
		return this;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		buffer.put((byte) (value ? 1 : 0));
		return this;
	}

	public double readDouble() {
		readerIndex += Double.BYTES;
		return buffer.getDouble(readerIndex - Double.BYTES);
	}

	public boolean readBoolean() {
		return buffer.get(readerIndex++) != 0;
	}
}
