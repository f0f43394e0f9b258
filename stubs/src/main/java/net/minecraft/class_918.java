// Stand-in for Minecraft 1.20.4: ItemRenderer.
package net.minecraft;

public class class_918 {
    /**
     * Ignores both flags, so no glint buffer is added as in Minecraft.
     */
    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) { return provider.getBuffer(layer); }
}
