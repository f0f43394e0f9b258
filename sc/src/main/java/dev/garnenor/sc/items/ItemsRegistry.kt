/*
 * Registers items in field_41178 under the sc namespace when the object loads: three custom items,
 * four armor pieces for each of two materials, and one block item per BlocksRegistry block. The
 * armor and block helpers each wrap their argument in a new item with default FabricItemSettings,
 * then pass it to the one generic register. Reading BlocksRegistry's vals loads that object first
 * if it isn't loaded yet, so each block is registered before its item.
 */
package dev.garnenor.sc.items

import dev.garnenor.sc.blocks.BlocksRegistry
import dev.garnenor.sc.items.custom.Darts
import dev.garnenor.sc.items.custom.Rake
import dev.garnenor.sc.items.custom.WaterCan
import dev.garnenor.sc.items.materials.Materials
import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import net.minecraft.class_1738
import net.minecraft.class_1741
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7923

object ItemsRegistry {
    val DARTS = register("darts", Darts())
    val RAKE = register("rake", Rake())
    val WATER_CAN = register("water_can", WaterCan())

    /**
     * Both sets pass the same four class_8051 values in the same order and differ only in
     * material, which lets ArmorTest compare them piece by piece.
     */
    val GARDENER_HAT = armor("gardener_hat", Materials.GARDENER_CLOTH_ARMOR_MATERIAL, class_1738.class_8051.field_41934)
    val GARDENER_SHIRT = armor("gardener_shirt", Materials.GARDENER_CLOTH_ARMOR_MATERIAL, class_1738.class_8051.field_41935)
    val GARDENER_LEGGINGS = armor("gardener_leggings", Materials.GARDENER_CLOTH_ARMOR_MATERIAL, class_1738.class_8051.field_41936)
    val GARDENER_BOOTS = armor("gardener_boots", Materials.GARDENER_CLOTH_ARMOR_MATERIAL, class_1738.class_8051.field_41937)

    val FISHERMAN_HAT = armor("fisherman_hat", Materials.FISHERMAN_CLOTH_ARMOR_MATERIAL, class_1738.class_8051.field_41934)
    val FISHERMAN_SHIRT = armor("fisherman_shirt", Materials.FISHERMAN_CLOTH_ARMOR_MATERIAL, class_1738.class_8051.field_41935)
    val FISHERMAN_LEGGINGS = armor("fisherman_leggings", Materials.FISHERMAN_CLOTH_ARMOR_MATERIAL, class_1738.class_8051.field_41936)
    val FISHERMAN_BOOTS = armor("fisherman_boots", Materials.FISHERMAN_CLOTH_ARMOR_MATERIAL, class_1738.class_8051.field_41937)

    /**
     * Each block item uses the same name as its block, so both carry the same sc id.
     */
    val COUPLE = block("couple", BlocksRegistry.COUPLE)
    val DARTS_DESK = block("darts_desk", BlocksRegistry.DARTS_DESK)
    val FOLDING_CHAIR = block("folding_chair", BlocksRegistry.FOLDING_CHAIR)
    val KETTLE = block("kettle", BlocksRegistry.KETTLE)

    private fun armor(name: String, material: class_1741, type: class_1738.class_8051) =
        register(name, class_1738(material, type, FabricItemSettings()))

    /**
     * The item wraps the already registered block instance, so the block must exist before this
     * call.
     */
    private fun block(name: String, block: class_2248) = register(name, class_1747(block, FabricItemSettings()))

    private fun <T : class_1792> register(name: String, item: T): T =
        class_2378.method_10230(class_7923.field_41178, class_2960("sc", name), item)

    // Touching the object registers its items
    fun register() {}
}
