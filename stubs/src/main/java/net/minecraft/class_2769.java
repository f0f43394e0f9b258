// Stand-in for Minecraft 1.20.4: Property, a name and the values it may take.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    /** The value written as the text, or null. */
    public T parse(String text) {
        for (T value : values) if (value.toString().equals(text)) return value;
        return null;
    }

    @Override
    public String toString() { return name; }
}
