// Stand-in for Minecraft 1.20.4: ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
}
