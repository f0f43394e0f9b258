// Stand-in for Minecraft 1.20.4: Ingredient, the items or the item tag it was made from.
package net.minecraft;

import java.util.List;

public class class_1856 {
    public final List<class_1935> items;
    public final class_6862<class_1792> tag;

    private class_1856(List<class_1935> items, class_6862<class_1792> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static class_1856 method_8091(class_1935... items) { return new class_1856(List.of(items), null); }

    public static class_1856 method_8106(class_6862<class_1792> tag) { return new class_1856(List.of(), tag); }
}
