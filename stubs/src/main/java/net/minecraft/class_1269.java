// Stand-in for Minecraft 1.20.4: ActionResult, what a use answered.
package net.minecraft;

public enum class_1269 {
    field_5812("SUCCESS"), CONSUME("CONSUME"), field_5811("PASS"), field_5814("FAIL");

    private final String label;

    class_1269(String label) { this.label = label; }

    /** SUCCESS on a client, CONSUME on a server. */
    public static class_1269 method_29236(boolean isClient) { return isClient ? field_5812 : CONSUME; }

    @Override
    public String toString() { return label; }
}
