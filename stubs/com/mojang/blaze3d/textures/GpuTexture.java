// Stand-in for Blaze3D's texture: a label with its size.
package com.mojang.blaze3d.textures;

public record GpuTexture(String label, int width, int height) {
	public void close() {}
	public String toString() { return label + " " + width + "x" + height; }
}
