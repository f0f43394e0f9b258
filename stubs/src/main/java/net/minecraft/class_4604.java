// Stand-in for Minecraft 1.20.4: Frustum.
package net.minecraft;

public class class_4604 {}
