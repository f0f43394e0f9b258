// Stand-in for Minecraft 1.20.4: NbtCompound, values by key.
package net.minecraft;

import java.util.TreeMap;

public class class_2487 {
    private final TreeMap<String, Object> values = new TreeMap<>();

    /**
     * Only a stored int counts; Minecraft reads any number, so a stored true gives 1 there.
     */
    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public void method_10556(String key, boolean value) { values.put(key, value); }

    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }

    public void method_10569(String key, int value) { values.put(key, value); }

    public boolean method_10577(String key) { return values.get(key) instanceof Boolean b && b; }

    public void method_10582(String key, String value) { values.put(key, value); }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }

    @Override
    public String toString() { return values.toString(); }
}
