// Stand-in for Minecraft 1.20.4: ItemPlacementContext, where a placed block goes.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.hit);
    }

    /** The clicked block where it is replaceable, else its neighbour on the clicked side. */
    @Override
    public class_2338 method_8037() {
        class_2338 clicked = hit.method_17777();
        return method_8045().method_8320(clicked).method_45474() ? clicked : clicked.offset(hit.getSide());
    }
}
