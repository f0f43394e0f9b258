/*
 * Builds the chair and darts entity types and registers them in field_41177 under the sc namespace
 * when the object loads. Each type comes from a factory lambda that calls the entity's (type,
 * world) constructor, wrapped by method_5903 with category class_1311.field_17715 and finished by
 * method_5905 with the same name used in the id.
 */
package dev.garnenor.sc.enity

import dev.garnenor.sc.blocks.custom.entity.ChairEntity
import dev.garnenor.sc.enity.custom.DartsEntity
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1311
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7923

object EntitiesRegistry {
    val CHAIR_ENTITY: class_1299<ChairEntity> = register("chair", class_1299.class_4049 { type, world -> ChairEntity(type, world) })
    val DARTS_ENTITY: class_1299<DartsEntity> = register("darts", class_1299.class_4049 { type, world -> DartsEntity(type, world) })

    private fun <T : class_1297> register(name: String, factory: class_1299.class_4049<T>): class_1299<T> =
        class_2378.method_10230(class_7923.field_41177, class_2960("sc", name),
            class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_5905(name))

    // Touching the object registers its entity types
    fun register() {}
}
