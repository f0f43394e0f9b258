/*
 * Initializes the mod by touching the block, item and entity registries in that order, then adds
 * SeedHarvestEvent as a listener on PlayerBlockBreakEvents.AFTER. Blocks go first, since
 * ItemsRegistry builds its block items from BlocksRegistry's values.
 */
package dev.garnenor.sc

import dev.garnenor.sc.blocks.BlocksRegistry
import dev.garnenor.sc.enity.EntitiesRegistry
import dev.garnenor.sc.events.SeedHarvestEvent
import dev.garnenor.sc.items.ItemsRegistry
import kotlin.random.Random
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents

object SummerCottage : ModInitializer {
    /**
     * A single random source held on the mod object; Random.Default is Kotlin's shared generator.
     */
    val RANDOM = Random.Default

    override fun onInitialize() {
        BlocksRegistry.register()
        ItemsRegistry.register()
        EntitiesRegistry.register()
        PlayerBlockBreakEvents.AFTER.register(SeedHarvestEvent)
    }
}
