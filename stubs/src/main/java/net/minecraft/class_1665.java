// Stand-in for Minecraft 1.20.4: PersistentProjectileEntity, a thrown or shot projectile that can be picked up.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.DISALLOWED;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world, class_1799 stack) { super(type, world); }

    /** Starts at the owner's eyes; a player's projectile may be picked up. */
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, world, stack);
        class_243 pos = owner.method_19538();
        method_30634(pos.field_1352, pos.field_1351 + class_1792.EYE_HEIGHT - 0.1, pos.field_1350);
        if (owner instanceof class_1657) field_7572 = class_1666.ALLOWED;
    }

    protected abstract class_3414 method_7440();

    public abstract class_1799 method_7445();

    public enum class_1666 { DISALLOWED, ALLOWED, field_7594 }
}
