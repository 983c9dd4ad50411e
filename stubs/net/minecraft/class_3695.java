// Stand-in for Minecraft's profiler.
package net.minecraft;

public class class_3695 {
	public void method_15396(String name) {}
	public void method_15407() {}
}
