// Stand-in for Minecraft 1.20.4: TypedActionResult, an ActionResult with the stack it concerns.
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    /**
     * This stub keeps the value but offers no getter, unlike TypedActionResult's getValue.
     */
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(class_1269.field_5812, value); }

    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(class_1269.CONSUME, value); }

    public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(class_1269.field_5814, value); }

    public class_1269 getResult() { return result; }
}
