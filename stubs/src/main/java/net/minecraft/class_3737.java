// Stand-in for Minecraft 1.20.4: Waterloggable.
package net.minecraft;

public interface class_3737 {}
