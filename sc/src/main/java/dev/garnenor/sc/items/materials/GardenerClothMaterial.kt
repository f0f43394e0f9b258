/*
 * Follows the same layout as FishermanClothMaterial but with a weaker DURABILITY table. Both
 * per-piece methods take their index from method_48399().method_5927(). The name is "gardener",
 * and repair uses class_3489.field_15544. No state changes after construction.
 */
package dev.garnenor.sc.items.materials

import net.minecraft.class_1738
import net.minecraft.class_1741
import net.minecraft.class_1856
import net.minecraft.class_3414
import net.minecraft.class_3417
import net.minecraft.class_3489

class GardenerClothMaterial : class_1741 {

    // Indexed by the equipment slot id of the armor piece
    private val DURABILITY = intArrayOf(2, 3, 2, 2)
    private val PROTECTION = intArrayOf(2, 3, 2, 1)

    override fun method_48402(type: class_1738.class_8051?): Int {
        val i = type?.method_48399()?.method_5927()
        // A null type or an index outside 0..3 throws; index 1 gives 3, and the other indexes give
        // 2.
        return DURABILITY[i!!]
    }

    override fun method_48403(type: class_1738.class_8051?): Int {
        val i = type?.method_48399()?.method_5927()
        return PROTECTION[i!!]
    }

    override fun method_7699(): Int {
        return 1
    }

    override fun method_7698(): class_3414 {
        return class_3417.field_14581
    }

    override fun method_7695(): class_1856 {
        // Built with method_8106 from class_3489.field_15544 rather than from one item entry.
        return class_1856.method_8106(class_3489.field_15544)
    }

    override fun method_7694(): String {
        return "gardener"
    }

    override fun method_7700(): Float {
        return 0.0f
    }

    override fun method_24355(): Float {
        return 0.0f
    }

}
