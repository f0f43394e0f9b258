// Stand-in for Minecraft 1.20.4: RenderLayer, here only the texture it draws with.
package net.minecraft;

public class class_1921 {
    public final class_2960 texture;

    private class_1921(class_2960 texture) { this.texture = texture; }

    public static class_1921 method_23572(class_2960 texture) { return new class_1921(texture); }
}
