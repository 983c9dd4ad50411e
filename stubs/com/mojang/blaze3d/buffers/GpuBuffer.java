// Stand-in for Blaze3D's buffer: its bytes in a ByteBuffer.
package com.mojang.blaze3d.buffers;

import java.nio.ByteBuffer;

public record GpuBuffer(int usage, ByteBuffer data) {
	public void close() {}

	public record MappedView(ByteBuffer data) implements AutoCloseable {
		public void close() {}
	}
}
