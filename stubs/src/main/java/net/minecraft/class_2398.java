// Stand-in for Minecraft 1.20.4: ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11242 = new class_2394() {};
}
