// Stand-in for Blaze3D's std140 writer.
package com.mojang.blaze3d.buffers;

import java.nio.ByteBuffer;

public record Std140Builder(ByteBuffer buffer) {
	public static Std140Builder intoBuffer(ByteBuffer buffer) { return new Std140Builder(buffer); }

	/**
	 * Returns nothing here, whereas Blaze3D's putFloat returns the builder for chaining.
	 */
	public void putFloat(float value) { buffer.putFloat(value); }
}
