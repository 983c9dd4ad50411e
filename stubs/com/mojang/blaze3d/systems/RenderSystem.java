// Stand-in for Blaze3D's RenderSystem.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.textures.FilterMode;

public class RenderSystem {
	private static final CommandEncoder DEVICE = new CommandEncoder();

	public static CommandEncoder getDevice() { return DEVICE; }
	/**
	 * Binds nothing here, unlike Blaze3D's default uniforms.
	 */
	public static void bindDefaultUniforms(RenderPass pass) {}
	public static RenderSystem getSamplerCache() { return new RenderSystem(); }
	public FilterMode method_75294(FilterMode mode) { return mode; }
}
