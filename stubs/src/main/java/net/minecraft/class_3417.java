// Stand-in for Minecraft 1.20.4: SoundEvents.
package net.minecraft;

/**
 * Only these five sounds, each named by a string rather than an identifier.
 */
public class class_3417 {
    public static final class_3414 field_14581 = new class_3414("minecraft:item.armor.equip_generic");
    public static final class_3414 field_14600 = new class_3414("minecraft:entity.throw");
    public static final class_3414 field_14808 = new class_3414("minecraft:entity.hit");
    public static final class_3414 field_14846 = new class_3414("minecraft:item.hoe.till");
    public static final class_3414 field_15126 = new class_3414("minecraft:item.bucket.fill");
}
