// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_276 framebuffer = new class_276();
	/**
	 * Stays false until set directly, unlike the game's loading.
	 */
	public boolean finishedLoading;

	public static class_310 method_1551() { return INSTANCE; }
	public class_276 method_1522() { return framebuffer; }
	public boolean method_53466() { return finishedLoading; }
}
