// Stand-in for Minecraft 1.20.4: LivingEntity, with worn armor and an item in use.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> armor = new EnumMap<>(class_1304.class);
    private class_1268 activeHand = class_1268.MAIN_HAND;
    private class_1799 activeStack = class_1799.EMPTY;
    private int useTimeLeft;

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public abstract class_1799 method_5998(class_1268 hand);

    public class_1799 method_6047() { return method_5998(class_1268.MAIN_HAND); }

    public class_1799 method_6118(class_1304 slot) { return armor.getOrDefault(slot, class_1799.EMPTY); }

    public void equipStack(class_1304 slot, class_1799 stack) { armor.put(slot, stack); }

    /** The breaking tool's animation is drawn by the client, which is not part of this stand-in. */
    public void method_20236(class_1268 hand) {}

    /** Starts using the hand's stack for its item's method_7881 ticks. */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960()) return;
        activeHand = hand;
        activeStack = stack;
        useTimeLeft = stack.method_7909().method_7881(stack);
    }

    public class_1268 method_6058() { return activeHand; }

    public int method_6048() {
        return activeStack.method_7960() ? 0 : activeStack.method_7909().method_7881(activeStack) - useTimeLeft;
    }

    public class_1799 getActiveStack() { return activeStack; }

    /** One game tick of the item in use: its method_7852, then one tick less to go. */
    public void tickActiveItem() {
        if (activeStack.method_7960()) return;
        activeStack.method_7909().method_7852(world, this, activeStack, useTimeLeft);
        if (--useTimeLeft <= 0) activeStack = class_1799.EMPTY;
    }

    /** Lets go of the item in use: its method_7840 with the ticks left. */
    public void stopUsingItem() {
        class_1799 stack = activeStack;
        activeStack = class_1799.EMPTY;
        if (!stack.method_7960()) stack.method_7909().method_7840(stack, world, this, useTimeLeft);
    }
}
