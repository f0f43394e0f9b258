// Stand-in for Minecraft 1.20.4: FluidState.
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;

    public class_3610(class_3611 fluid) { this.fluid = fluid; }

    public boolean method_39360(class_3611 fluid) { return this.fluid == fluid; }

    @Override
    public String toString() { return fluid.toString(); }
}
