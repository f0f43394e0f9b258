// Stand-in for Minecraft 1.20.4: HoeItem, whose max damage is its tool material's durability.
package net.minecraft;

public class class_1794 extends class_1792 {
    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.method_7895(material.getDurability()));
    }
}
