// Stand-in for Blaze3D's device and command encoder.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.buffers.GpuBuffer;
import com.mojang.blaze3d.textures.GpuTexture;
import com.mojang.blaze3d.textures.GpuTextureView;
import com.mojang.blaze3d.textures.TextureFormat;

import java.nio.ByteBuffer;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.function.Supplier;

public class CommandEncoder {
	public GpuBuffer createBuffer(Supplier<String> label, int usage, int size) { return new GpuBuffer(usage, ByteBuffer.allocate(size)); }
	/**
	 * Ignores usage, format, depth and mips.
	 */
	public GpuTexture createTexture(Supplier<String> label, int usage, TextureFormat format, int width, int height, int depth, int mips) { return new GpuTexture(label.get(), width, height); }
	public GpuTextureView createTextureView(GpuTexture texture) { return new GpuTextureView(texture); }
	public CommandEncoder createCommandEncoder() { return this; }
	public RenderPass createRenderPass(Supplier<String> label, GpuTextureView color, OptionalInt clearColor) { return new RenderPass(label.get(), color); }
	public RenderPass createRenderPass(Supplier<String> label, GpuTextureView color, OptionalInt clearColor, GpuTextureView depth, OptionalDouble clearDepth) { return new RenderPass(label.get(), color); }
	/**
	 * Shares the buffer's own bytes, so writes land without a real mapping.
	 */
	public GpuBuffer.MappedView mapBuffer(GpuBuffer buffer, boolean read, boolean write) { return new GpuBuffer.MappedView(buffer.data().duplicate()); }
}
