// Stand-in for Minecraft 1.20.4: Block, with its state manager, default state, placement, break and drops.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    /** A box given in sixteenths of a block. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
    }

    public final class_2680 method_9564() { return defaultState; }

    protected final void method_9590(class_2680 state) { defaultState = state; }

    public class_2680 method_9605(class_1750 context) { return method_9564(); }

    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        method_33614(world, player, pos, state);
        world.method_33596(player, class_5712.field_28165, pos);
        return state;
    }

    /** Break particles are drawn by the renderer, which is not part of this stand-in. */
    protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {}

    /** A block drops its item. */
    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        class_1792 item = state.method_26204().item;
        return item == null ? List.of() : List.of(new class_1799(item));
    }

    @Override
    public class_1792 method_8389() { return item; }
}
