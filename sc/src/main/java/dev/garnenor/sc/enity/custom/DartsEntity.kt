package dev.garnenor.sc.enity.custom

import dev.garnenor.sc.enity.EntitiesRegistry
import dev.garnenor.sc.items.ItemsRegistry
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1665
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_3414
import net.minecraft.class_3417

class DartsEntity : class_1665 {
    companion object {
        // Stack handed back on pickup by a dart that was not thrown from a stack
        val DEFAULT_STACK = class_1799(ItemsRegistry.DARTS)
    }

    // Stack handed back on pickup: a copy of the one this dart was thrown from
    private var pickupStack = DEFAULT_STACK

    constructor(entityType: class_1299<out DartsEntity>, world: class_1937) : super(entityType, world, DEFAULT_STACK)

    constructor(world: class_1937, owner: class_1309, stack: class_1799) : super(
        EntitiesRegistry.DARTS_ENTITY, owner, world, stack
    ) {
        pickupStack = stack.method_7972()
    }

    override fun method_7445(): class_1799 {
        return pickupStack.method_7972()
    }

    override fun method_7440(): class_3414 {
        return class_3417.field_14808
    }

    override fun method_5727(cameraX: Double, cameraY: Double, cameraZ: Double): Boolean {
        return true
    }
}
