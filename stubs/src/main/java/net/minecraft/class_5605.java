// Stand-in for Minecraft 1.20.4: Dilation, how far a cuboid grows on each side.
package net.minecraft;

public record class_5605(float value) {}
