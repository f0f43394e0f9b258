// Stand-in for Minecraft 1.20.4: Random.
package net.minecraft;

public class class_5819 extends java.util.Random {}
