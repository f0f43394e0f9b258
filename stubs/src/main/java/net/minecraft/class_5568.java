// Stand-in for Minecraft 1.20.4: EntityLike.
package net.minecraft;

public interface class_5568 {
    class_2338 method_24515();
}
