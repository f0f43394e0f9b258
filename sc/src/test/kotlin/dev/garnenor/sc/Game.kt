/*
 * Helpers that the tests share: a once-only mod load, fresh worlds, a player holding an item, item
 * use on a block, an area fill and a block break in the game's order. Both world factories touch
 * Loaded first, so the registrations from onInitialize exist before any world is built.
 */
package dev.garnenor.sc

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1838
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_239
import net.minecraft.class_3218
import net.minecraft.class_3965

// The mod loaded once, as Fabric Loader loads it
object Loaded {
    init {
        SummerCottage.onInitialize()
    }
}

fun server(): class_3218 {
    // Naming the object runs its init on first use only, and later calls add nothing.
    Loaded
    return class_3218()
}

fun client(): class_1937 {
    Loaded
    return object : class_1937(true) {}
}

/**
 * The player stands at the centre of column 0,0 at y 64. The item goes into inventory slot 0,
 * which the tests read back as the main hand.
 */
fun player(world: class_1937, item: class_1792? = null, count: Int = 1) = class_1657(world).apply {
    method_30634(0.5, 64.0, 0.5)
    if (item != null) method_31548().main[0] = class_1799(item, count)
}

fun hit(pos: class_2338, side: class_2350 = class_2350.field_11036) = class_3965(class_239.class_240.field_1332, pos, side)

fun useOnBlock(player: class_1657, pos: class_2338, side: class_2350 = class_2350.field_11036): class_1269 =
    player.method_6047().method_7909().method_7884(class_1838(player, class_1268.MAIN_HAND, hit(pos, side)))

fun fill(world: class_1937, block: class_2248, from: class_2338, to: class_2338) =
    class_2338.method_10097(from, to).forEach { world.method_8501(it, block.method_9564()) }

// The game's break: onBreak, removal with drops, then the AFTER listeners
fun breakBlock(world: class_3218, player: class_1657, pos: class_2338) {
    // The state is read before onBreak and removal, because afterwards the position no longer
    // holds it and the AFTER listeners still need it.
    val state = world.method_8320(pos)
    state.method_26204().method_9576(world, pos, state, player)
    world.method_22352(pos, true)
    PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null)
}
