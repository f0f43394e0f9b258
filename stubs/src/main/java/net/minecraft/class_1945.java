// Stand-in for Minecraft 1.20.4: ModifiableWorld.
package net.minecraft;

public interface class_1945 {
    boolean method_22352(class_2338 pos, boolean drop);

    boolean method_8649(class_1297 entity);
}
