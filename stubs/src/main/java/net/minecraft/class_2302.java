// Stand-in for Minecraft 1.20.4: CropBlock, growing through AGE_7 from 0 to 7.
package net.minecraft;

/**
 * No farmland or light checks here, whereas Minecraft's crop needs farmland below it and enough
 * light to grow.
 */
public class class_2302 extends class_2248 implements class_2256 {
    public class_2302(class_4970.class_2251 settings) { super(settings); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12550); }

    public int method_9829(class_2680 state) { return state.method_11654(class_2741.field_12550); }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return method_9829(state) < 7; }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }

    /** Grows by 2 to 5 stages, up to 7. */
    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        world.method_8501(pos, state.method_11657(class_2741.field_12550, Math.min(7, method_9829(state) + random.nextInt(2, 6))));
    }
}
