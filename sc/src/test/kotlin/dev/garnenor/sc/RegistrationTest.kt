/*
 * Checks that mod initialization puts every expected sc id into its registry, and adds the harvest
 * listener to the AFTER break event.
 */
package dev.garnenor.sc

import dev.garnenor.sc.events.SeedHarvestEvent
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents
import net.minecraft.class_2960
import net.minecraft.class_7923
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RegistrationTest {
    @Test
    fun `onInitialize registers the blocks, items, entity types and the harvest event`() {
        Loaded
        val blocks = listOf("couple", "darts_desk", "folding_chair", "kettle")
        // Two sets of four pieces give eight ids, such as gardener_hat and fisherman_boots.
        val armor = listOf("gardener", "fisherman").flatMap { m -> listOf("hat", "shirt", "leggings", "boots").map { "${m}_$it" } }
        // Block ids are checked here and again among the item ids below, so each block needs an
        // item as well.
        blocks.forEach { assertNotNull(class_7923.field_41175.get(class_2960("sc", it)), it) }
        (blocks + armor + listOf("darts", "rake", "water_can")).forEach { assertNotNull(class_7923.field_41178.get(class_2960("sc", it)), it) }
        listOf("chair", "darts").forEach { assertNotNull(class_7923.field_41177.get(class_2960("sc", it)), it) }
        assertTrue(SeedHarvestEvent in PlayerBlockBreakEvents.AFTER.listeners())
    }
}
