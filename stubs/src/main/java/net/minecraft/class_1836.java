// Stand-in for Minecraft 1.20.4: TooltipContext.
package net.minecraft;

public interface class_1836 {}
