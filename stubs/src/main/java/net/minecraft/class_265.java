// Stand-in for Minecraft 1.20.4: VoxelShape, kept as the boxes it is made of.
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = boxes; }

    /**
     * An empty shape gives an all-zero box here; Minecraft throws instead.
     */
    public class_238 getBoundingBox() {
        return new class_238(boxes.stream().mapToDouble(b -> b.minX).min().orElse(0), boxes.stream().mapToDouble(b -> b.minY).min().orElse(0),
                boxes.stream().mapToDouble(b -> b.minZ).min().orElse(0), boxes.stream().mapToDouble(b -> b.maxX).max().orElse(0),
                boxes.stream().mapToDouble(b -> b.maxY).max().orElse(0), boxes.stream().mapToDouble(b -> b.maxZ).max().orElse(0));
    }
}
