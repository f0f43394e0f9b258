// Stand-in for Minecraft 1.20.4: Formatting, a text colour.
package net.minecraft;

public enum class_124 {
    field_1075("aqua");

    private final String label;

    class_124(String label) { this.label = label; }

    @Override
    public String toString() { return label; }
}
