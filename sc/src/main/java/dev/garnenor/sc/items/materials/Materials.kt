/*
 * Holds one shared instance of each cloth material, both typed as class_1741.
 */
package dev.garnenor.sc.items.materials

import net.minecraft.class_1741

object Materials {

    val GARDENER_CLOTH_ARMOR_MATERIAL: class_1741 = GardenerClothMaterial()
    val FISHERMAN_CLOTH_ARMOR_MATERIAL: class_1741 = FishermanClothMaterial()

}
