// Stand-in for Minecraft 1.20.4: VertexConsumer, here taking only positions.
package net.minecraft;

public interface class_4588 {
    void vertex(float x, float y, float z);
}
