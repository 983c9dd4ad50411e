// Stand-in for Blaze3D's filter modes.
package com.mojang.blaze3d.textures;

public enum FilterMode {
	NEAREST
}
