// Stand-in for Blaze3D's texture view.
package com.mojang.blaze3d.textures;

public record GpuTextureView(GpuTexture texture) {
	public void close() {}
}
