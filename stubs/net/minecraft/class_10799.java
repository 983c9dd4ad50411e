// Stand-in for Minecraft's render pipelines.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_10799 {
	/**
	 * An unconfigured pipeline here, unlike the game's built one.
	 */
	public static final RenderPipeline field_56838 = new RenderPipeline();
	public static final RenderPipeline field_56840 = RenderPipeline.builder().withLocation(class_2960.method_60655("minecraft", "pipeline/blit"));

	public static RenderPipeline method_67887(RenderPipeline pipeline) { return pipeline; }
}
