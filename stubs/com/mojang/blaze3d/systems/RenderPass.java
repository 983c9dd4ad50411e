// Stand-in for Blaze3D's render pass: each draw prints what it sends.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.buffers.GpuBuffer;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.textures.GpuTextureView;

public class RenderPass implements AutoCloseable {
	private final String label;
	private final GpuTextureView target;
	private RenderPipeline pipeline;
	private String bindings = "";

	RenderPass(String label, GpuTextureView target) {
		this.label = label;
		this.target = target;
	}

	public void setPipeline(RenderPipeline pipeline) { this.pipeline = pipeline; }
	public void bindTexture(String name, GpuTextureView view, Object sampler) { if (sampler == null) throw new IllegalStateException(name); bindings += ", " + name + " " + view.texture(); }
	public void setUniform(String name, GpuBuffer buffer) { if ((buffer.usage() & 128) == 0) throw new IllegalStateException(name); bindings += ", " + name + " " + buffer.data().getFloat(0); }
	/**
	 * Prints the label, target, pipeline and bindings instead of drawing, showing only the first
	 * float of each uniform.
	 */
	public void draw(int first, int count) { System.out.println(label + " -> " + target.texture() + ", " + pipeline.location + bindings); }
	public void close() {}
}
