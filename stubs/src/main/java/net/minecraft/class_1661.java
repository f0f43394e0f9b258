// Stand-in for Minecraft 1.20.4: PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];
    public class_1799 offHand = class_1799.EMPTY;
    public int selectedSlot;

    public class_1661() { Arrays.fill(main, class_1799.EMPTY); }

    /** Takes that very stack out of the inventory. */
    public void method_7378(class_1799 stack) {
        for (int i = 0; i < main.length; i++) if (main[i] == stack) main[i] = class_1799.EMPTY;
        if (offHand == stack) offHand = class_1799.EMPTY;
    }
}
