// Stand-in for Minecraft 1.20.4: PlayerEntity, with its inventory, abilities, cooldowns and stats.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    /**
     * Takes only the world, whereas Minecraft's player also takes a position, a yaw and a profile.
     */
    public class_1657(class_1937 world) { super(null, world); }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? inventory.main[inventory.selectedSlot] : inventory.offHand;
    }

    public class_1661 method_31548() { return inventory; }

    public class_1656 method_31549() { return abilities; }

    public class_1796 method_7357() { return cooldowns; }

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
