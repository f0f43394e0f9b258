/*
 * Registers four blocks in field_41175 under the sc namespace when the object is first loaded;
 * each val is initialized in declaration order through register. Each val keeps the registered
 * block with its own subclass type, because register returns T.
 */
package dev.garnenor.sc.blocks

import dev.garnenor.sc.blocks.custom.Couple
import dev.garnenor.sc.blocks.custom.DartsDesk
import dev.garnenor.sc.blocks.custom.FoldingChair
import dev.garnenor.sc.blocks.custom.Kettle
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7923

object BlocksRegistry {
    val COUPLE = register("couple", Couple())
    val DARTS_DESK = register("darts_desk", DartsDesk())
    val FOLDING_CHAIR = register("folding_chair", FoldingChair())
    val KETTLE = register("kettle", Kettle())

    private fun <T : class_2248> register(name: String, block: T): T =
        class_2378.method_10230(class_7923.field_41175, class_2960("sc", name), block)

    // Touching the object registers its blocks
    fun register() {}
}
