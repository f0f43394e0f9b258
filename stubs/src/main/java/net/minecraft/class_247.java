// Stand-in for Minecraft 1.20.4: BooleanBiFunction.
package net.minecraft;

public interface class_247 {
    boolean apply(boolean a, boolean b);

    class_247 field_1366 = (a, b) -> a || b;
}
