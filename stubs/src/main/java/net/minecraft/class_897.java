// Stand-in for Minecraft 1.20.4: EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {}

    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) { return entity.method_5727(x, y, z); }

    public abstract class_2960 method_3931(T entity);

    /** Draws the entity's name label, which this stand-in does not draw. */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}
}
