// Stand-in for Minecraft 1.20.4: ToolMaterial.
package net.minecraft;

public interface class_1832 {
    int getDurability();
}
