// Stand-in for Minecraft 1.20.4: ItemStack, an item with a count, damage and NBT.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return item; }

    public boolean method_7960() { return item == null || count <= 0; }

    public int method_7947() { return count; }

    public void method_7939(int count) { this.count = count; }

    public int getDamage() { return damage; }

    /** Adds to the damage; at the item's max damage the stack loses one item and the callback runs. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Ignores unbreaking, creative mode and the client side, all of which Minecraft's stack
        // checks before it applies damage.
        if (item == null || item.getMaxDamage() <= 0) return;
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }

    public boolean method_7985() { return nbt != null; }

    public class_2487 method_7969() { return nbt; }

    public void method_7980(class_2487 nbt) { this.nbt = nbt; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.copy();
        return copy;
    }
}
