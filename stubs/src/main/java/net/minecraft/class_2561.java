// Stand-in for Minecraft 1.20.4: Text.
package net.minecraft;

public class class_2561 {
    protected final String text;

    protected class_2561(String text) { this.text = text; }

    public static class_5250 method_43470(String text) { return new class_5250(text); }
}
