// Stand-in for Fabric API: item settings with plain names.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings maxCount(int maxCount) { return (FabricItemSettings) method_7889(maxCount); }
}
