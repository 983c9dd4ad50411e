// Stand-in for Blaze3D's pipeline, its own builder and snippet.
package com.mojang.blaze3d.pipeline;

import net.minecraft.class_10789;
import net.minecraft.class_2960;

public class RenderPipeline {
	public class_2960 location;

	/**
	 * Snippets are ignored here, whereas Blaze3D's builder applies their settings.
	 */
	public static RenderPipeline builder(RenderPipeline... snippets) { return new RenderPipeline(); }

	public RenderPipeline withLocation(class_2960 location) {
		this.location = location;
		return this;
	}

	public RenderPipeline withSampler(String name) { return this; }
	public RenderPipeline withVertexShader(String name) { return this; }
	public RenderPipeline withFragmentShader(class_2960 name) { return this; }
	public RenderPipeline withUniform(String name, class_10789 type) { return this; }
	public RenderPipeline build() { return this; }
}
