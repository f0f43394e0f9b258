// Stand-in for Fabric API: block settings with plain names.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() { return new FabricBlockSettings(); }

    public FabricBlockSettings strength(float strength) { return (FabricBlockSettings) method_9632(strength); }

    public FabricBlockSettings strength(float hardness, float resistance) { return (FabricBlockSettings) method_9629(hardness, resistance); }

    public FabricBlockSettings nonOpaque() { return (FabricBlockSettings) method_22488(); }
}
