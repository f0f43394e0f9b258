// Stand-in for Minecraft 1.20.4: RaycastContext.
package net.minecraft;

public class class_3959 {
    public enum class_242 { NONE, field_1345 }
}
