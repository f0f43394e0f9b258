// Stand-in for Minecraft 1.20.4: Blocks, the few vanilla blocks the mod and the example use, with items for what they drop.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = register("air", new class_2248(settings().replaceable()), false);
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings()), true);
    public static final class_2248 field_10219 = register("grass_block", new class_2248(settings()), true);
    public static final class_2248 field_10362 = register("farmland", new class_2248(settings()), true);
    public static final class_2248 field_10382 = register("water", new class_2248(settings().replaceable()) {
        @Override
        public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    }, false);
    public static final class_2248 SHORT_GRASS = register("short_grass", new class_2248(settings().replaceable()), true);
    public static final class_2248 WHEAT = register("wheat", new class_2302(settings()), true);

    static {
        // Wheat is added to this tag by hand, whereas Minecraft fills block tags from data packs.
        class_3481.field_20341.members.add(WHEAT);
    }

    private static class_4970.class_2251 settings() { return class_4970.class_2251.method_9637(); }

    private static class_2248 register(String path, class_2248 block, boolean hasItem) {
        class_2960 id = new class_2960("minecraft", path);
        if (hasItem) class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }
}
