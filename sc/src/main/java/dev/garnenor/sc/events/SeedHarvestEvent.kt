/*
 * Listens for finished block breaks and, when a fully grown class_2302 is broken by someone
 * wearing all four GARDENER pieces, sometimes spawns an extra, doubled set of drops. The checks
 * run in order: block age, then armor, then a random roll, and only then are drops computed and
 * spawned.
 */
package dev.garnenor.sc.events

import dev.garnenor.sc.SummerCottage
import dev.garnenor.sc.items.ItemsRegistry
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents
import net.minecraft.class_1542
import net.minecraft.class_1657
import net.minecraft.class_1304
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2302
import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_2680
import net.minecraft.class_3218

object SeedHarvestEvent : PlayerBlockBreakEvents.After {
    override fun afterBlockBreak(
        world: class_1937?,
        player: class_1657?,
        pos: class_2338?,
        state: class_2680?,
        blockEntity: class_2586?
    ) {
        // Only a class_2302 whose method_9829 returns exactly 7 qualifies; any other block or a
        // null state does nothing.
        if (state?.method_26204() is class_2302 && (state.method_26204() as class_2302).method_9829(state) == 7) {
            val helmet = player?.method_6118(class_1304.field_6169)?.method_7909()
            val chest = player?.method_6118(class_1304.field_6174)?.method_7909()
            val legs = player?.method_6118(class_1304.field_6172)?.method_7909()
            val boots = player?.method_6118(class_1304.field_6166)?.method_7909()
            // All four slots must match; a null player makes every item null, so the test fails.
            if (helmet == ItemsRegistry.GARDENER_HAT
                && chest == ItemsRegistry.GARDENER_SHIRT
                && legs == ItemsRegistry.GARDENER_LEGGINGS
                && boots == ItemsRegistry.GARDENER_BOOTS
            ) {
                val drops = mutableListOf<class_1799>()
                // Only rolls from 1 to 49 take the drop branch.
                val chance = SummerCottage.RANDOM.nextInt(1, 100)
                if (chance <= 49) {
                    // Drops are computed anew from the state, with no block entity and the
                    // main-hand stack as tool.
                    drops.addAll(
                        class_2248.method_9609(
                            state,
                            world as class_3218,
                            pos,
                            null,
                            player,
                            player!!.method_6047()
                        )
                    )
                    // Each stack's count is doubled before spawning, e.g. 3 becomes 6, at the
                    // block's integer coordinates.
                    drops.forEach { stack ->
                        stack.method_7939(stack.method_7947() * 2)
                        world.method_8649(
                            class_1542(
                                world,
                                pos!!.method_10263().toDouble(),
                                pos.method_10264().toDouble(),
                                pos.method_10260().toDouble(),
                                stack
                            )
                        )
                    }
                }
            }
        }
    }
}
