// Stand-in for Minecraft's frame timer.
package net.minecraft;

public class class_9779 {}
