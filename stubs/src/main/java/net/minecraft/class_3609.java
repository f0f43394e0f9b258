// Stand-in for Minecraft 1.20.4: FlowableFluid.
package net.minecraft;

public class class_3609 extends class_3611 {
    class_3609(String id, int tickRate) { super(id, tickRate); }

    /**
     * Ignores falling; Minecraft sets it as a property of the returned state.
     */
    public class_3610 method_15729(boolean falling) { return new class_3610(this); }
}
