// Stand-in for Minecraft's framebuffer.
package net.minecraft;

import com.mojang.blaze3d.textures.GpuTexture;
import com.mojang.blaze3d.textures.GpuTextureView;

public class class_276 {
	public int field_1482 = 854;
	public int field_1481 = 480;
	public boolean field_1478 = true;

	/**
	 * Makes a new view on each call, where Minecraft returns its stored one.
	 */
	public GpuTextureView method_71639() { return new GpuTextureView(new GpuTexture("Main", field_1482, field_1481)); }
	public GpuTextureView method_71640() { return new GpuTextureView(new GpuTexture("Main depth", field_1482, field_1481)); }
}
