// Stand-in for Minecraft 1.20.4: ModelTransform, a part's rotation in radians.
package net.minecraft;

public record class_5603(float pitch, float yaw, float roll) {
    public static class_5603 method_32092(float pitch, float yaw, float roll) { return new class_5603(pitch, yaw, roll); }
}
