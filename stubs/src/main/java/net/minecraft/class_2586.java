// Stand-in for Minecraft 1.20.4: BlockEntity.
package net.minecraft;

public class class_2586 {}
