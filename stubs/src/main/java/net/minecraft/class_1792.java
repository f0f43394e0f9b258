// Stand-in for Minecraft 1.20.4: Item.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    static final double EYE_HEIGHT = 1.62;
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        // Only the max damage is kept: the max count the settings hold is dropped, whereas
        // Minecraft's item keeps both.
        this.maxDamage = settings.maxDamage;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public int getMaxDamage() { return maxDamage; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}

    public class_1839 method_7853(class_1799 stack) { return class_1839.NONE; }

    public int method_7881(class_1799 stack) { return 0; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    /** The unit vector of a look at this pitch and yaw (yaw 0 south, 90 west; pitch 90 down). */
    static class_243 direction(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    /** The first block within 5 blocks of the player's eyes along its look; water counts unless fluids are ignored. */
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 feet = player.method_19538();
        class_243 look = direction(player.method_36455(), player.method_36454());
        class_2338 last = null;
        for (double d = 0; d <= 5; d += 0.01) {
            double x = feet.field_1352 + look.field_1352 * d, y = feet.field_1351 + EYE_HEIGHT + look.field_1351 * d;
            class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(feet.field_1350 + look.field_1350 * d));
            if (pos.equals(last)) continue;
            class_2680 state = world.method_8320(pos);
            boolean water = state.getFluidState().method_39360(class_3612.field_15910);
            // Any non-air block counts as a full cube here, where Minecraft tests each block's
            // outline shape; water counts under any fluid handling but NONE, source or not.
            if (!state.isAir() && (!water || fluidHandling != class_3959.class_242.NONE)) {
                return new class_3965(class_239.class_240.field_1332, pos, last == null ? class_2350.field_11036 : pos.directionTo(last));
            }
            last = pos;
        }
        return new class_3965(class_239.class_240.MISS, last, class_2350.field_11036);
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }
    }
}
