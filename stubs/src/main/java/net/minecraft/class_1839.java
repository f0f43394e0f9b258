// Stand-in for Minecraft 1.20.4: UseAction.
package net.minecraft;

public enum class_1839 { NONE, field_8951 }
