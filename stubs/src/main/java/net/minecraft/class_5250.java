// Stand-in for Minecraft 1.20.4: MutableText, a text with its colour.
package net.minecraft;

public class class_5250 extends class_2561 {
    public class_124 formatting;

    class_5250(String text) { super(text); }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String toString() { return formatting == null ? text : text + " (" + formatting + ")"; }
}
