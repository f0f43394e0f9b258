// Stand-in for Minecraft 1.20.4: HitResult.
package net.minecraft;

public abstract class class_239 {
    private final class_240 type;

    protected class_239(class_240 type) { this.type = type; }

    public class_240 method_17783() { return type; }

    /**
     * Two types here; Minecraft's enum has three.
     */
    public enum class_240 { MISS, field_1332 }
}
