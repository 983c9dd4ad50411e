// Stand-in for Brigadier's float argument, kept within min..max.
package com.mojang.brigadier.arguments;

public record FloatArgumentType(float min, float max) {
	public static FloatArgumentType floatArg(float min, float max) { return new FloatArgumentType(min, max); }

	public Float parse(String word) {
		float value = Float.parseFloat(word);
		// Throws IllegalArgumentException where Brigadier throws CommandSyntaxException.
		if (value < min || value > max) throw new IllegalArgumentException("Float must be between " + min + " and " + max + ", found " + value);
		return value;
	}
}
