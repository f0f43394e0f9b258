/*
 * Defines a chair entity whose seats are tracked in OCCUPIED, a HashMap shared by every instance
 * that maps class_243 positions to class_2338 values. Nothing here adds entries; the class only
 * removes them, once in method_24829 for a passenger and again on every method_5650 call. The data
 * hooks (method_5693 and both class_2487 methods) are empty, so the map lives only in memory and
 * nothing goes through nbt.
 */
package dev.garnenor.sc.blocks.custom.entity

import dev.garnenor.sc.enity.EntitiesRegistry
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_243
import net.minecraft.class_2487
import net.minecraft.class_2596
import net.minecraft.class_2602
import net.minecraft.class_2604

class ChairEntity(type: class_1299<out class_1297>?, world: class_1937?) : class_1297(EntitiesRegistry.CHAIR_ENTITY, world) {
    companion object {
        /**
         * Keys are built from whole numbers in method_24829 but taken from method_19538() in
         * method_5650; a removal only hits when the built class_243 equals a stored key.
         */
        val OCCUPIED = HashMap<class_243, class_2338>()
    }

    constructor(world: class_1937?) : this(EntitiesRegistry.CHAIR_ENTITY, world) {
        field_5960 = true
    }

    override fun method_18002(): class_2596<class_2602> {
        return class_2604(this)
    }

    override fun method_5693() {}

    // When a player gets off, the seat is freed and the chair entity removed;
    // the player is placed on top of the chair block if it was occupied.
    override fun method_24829(passenger: class_1309?): class_243 {
        if (passenger is class_1657) {
            // The key is method_24515()'s integer components as doubles, e.g. (10, 64, -3) becomes
            // (10.0, 64.0, -3.0), and the returned position is then (10.5, 64.5, -2.5).
            if (OCCUPIED.remove(class_243(method_24515().method_10263().toDouble(), method_24515().method_10264().toDouble(), method_24515().method_10260().toDouble())) != null) {
                this.method_5650(class_1297.class_5529.field_26999)
                return class_243(method_24515().method_10263() + 0.5, method_24515().method_10264() + 0.5, method_24515().method_10260() + 0.5)
            }
        }
        // Reached for passengers that are not class_1657 or when no entry matched; the entity is
        // still removed with the same reason before super picks the position.
        this.method_5650(class_1297.class_5529.field_26999)
        return super.method_24829(passenger)
    }

    override fun method_5650(reason: class_1297.class_5529?) {
        // Runs before super, and the calls from method_24829 pass through here as well.
        OCCUPIED.remove(this.method_19538())
        super.method_5650(reason)
    }

    override fun method_5749(nbt: class_2487?) {}

    override fun method_5652(nbt: class_2487?) {}
}
