// Stand-in for Minecraft 1.20.4: BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_20341 = new class_6862<>(new class_2960("minecraft", "crops"));
}
