// Stand-in for Minecraft 1.20.4: BlockItem, which places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    /** Places the block where the placement context says, in the state its method_9605 gives. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_1937 world = placement.method_8045();
        class_2338 pos = placement.method_8037();
        if (!world.method_8320(pos).method_45474()) return class_1269.field_5814;
        class_2680 state = block.method_9605(placement);
        if (state == null) return class_1269.field_5814;
        world.method_8501(pos, state);
        class_1657 player = placement.method_8036();
        if (player == null || !player.method_31549().field_7477) {
            placement.method_8041().method_7939(placement.method_8041().method_7947() - 1);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
