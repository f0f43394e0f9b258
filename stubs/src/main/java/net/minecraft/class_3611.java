// Stand-in for Minecraft 1.20.4: Fluid.
package net.minecraft;

public class class_3611 {
    private final String id;
    private final int tickRate;

    class_3611(String id, int tickRate) {
        this.id = id;
        this.tickRate = tickRate;
    }

    /**
     * Ignores the world, unlike Minecraft's lava.
     */
    public int method_15789(class_4538 world) { return tickRate; }

    @Override
    public String toString() { return id; }
}
