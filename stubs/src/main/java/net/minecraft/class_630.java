// Stand-in for Minecraft 1.20.4: ModelPart, drawing each cuboid's six faces through the matrix stack.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Vector3f;

public class class_630 {
    private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
    private final List<float[]> cuboids;
    private final class_5603 transform;
    private final Map<String, class_630> children;

    class_630(List<float[]> cuboids, class_5603 transform, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.transform = transform;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /**
     * Sends only positions: light, overlay and colour are dropped, with no pivot offset or
     * visibility check as Minecraft's render has.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        matrices.method_22903();
        matrices.peek().rotateZYX(transform.roll(), transform.yaw(), transform.pitch());
        for (float[] c : cuboids) {
            for (int[] face : FACES) {
                for (int corner : face) {
                    Vector3f v = new Vector3f(c[(corner & 4) == 0 ? 0 : 3], c[(corner & 2) == 0 ? 1 : 4], c[(corner & 1) == 0 ? 2 : 5]).div(16);
                    matrices.peek().transformPosition(v);
                    vertices.vertex(v.x, v.y, v.z);
                }
            }
        }
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
    }
}
