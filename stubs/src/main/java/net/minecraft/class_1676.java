// Stand-in for Minecraft 1.20.4: ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    /** Sets the velocity along pitch and yaw (and roll added to the pitch), times the speed. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 direction = class_1792.direction(pitch + roll, yaw);
        setVelocity(new class_243(direction.field_1352 * speed, direction.field_1351 * speed, direction.field_1350 * speed));
    }
}
