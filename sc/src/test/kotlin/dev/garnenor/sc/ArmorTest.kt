/*
 * Tests the gardener and fisherman armor: how often a ripe crop's drop is doubled, and each
 * material's numbers. doubledHarvests keeps one world and one player for all its breaks and clears
 * the world's entities before each break, so only that break's drops are counted. The helpers
 * server, player and breakBlock come from the same test package.
 */
package dev.garnenor.sc

import dev.garnenor.sc.items.ItemsRegistry
import dev.garnenor.sc.items.materials.Materials
import net.minecraft.class_1304
import net.minecraft.class_1542
import net.minecraft.class_1657
import net.minecraft.class_1738
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2741
import net.minecraft.class_3218
import net.minecraft.class_3489
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ArmorTest {
    private val pos = class_2338(30, 64, 0)
    /**
     * Ordered hat, shirt, leggings, boots, to line up with the slot list and number lists in the
     * last test.
     */
    private val gardener = listOf(ItemsRegistry.GARDENER_HAT, ItemsRegistry.GARDENER_SHIRT, ItemsRegistry.GARDENER_LEGGINGS, ItemsRegistry.GARDENER_BOOTS)

    private fun wearing(world: class_3218, pieces: List<class_1738>): class_1657 =
        player(world).apply { pieces.forEach { equipStack(it.getType().method_48399(), class_1799(it)) } }

    // How many of the breaks also gave a doubled drop
    private fun doubledHarvests(pieces: List<class_1738>, age: Int, breaks: Int): Int {
        val world = server()
        val player = wearing(world, pieces)
        // count gives how many of the 1..breaks iterations end with a doubled drop; each iteration
        // places a fresh crop at the same pos.
        return (1..breaks).count {
            world.entities.clear()
            // age 7 is the ripe case and 6 the unripe one in the tests below.
            world.method_8501(pos, class_2246.WHEAT.method_9564().method_11657(class_2741.field_12550, age))
            breakBlock(world, player, pos)
            // A break counts as doubled when any item entity holds a stack of exactly 2.
            world.entities.any { it is class_1542 && it.getStack().method_7947() == 2 }
        }
    }

    @Test
    fun `the full gardener set sometimes doubles a ripe crop's drop`() {
        val doubled = doubledHarvests(gardener, 7, 100)
        // The range 1..99 passes for any mix of doubled and plain drops, and fails only when none
        // or all 100 breaks doubled.
        assertTrue(doubled in 1..99, "$doubled of 100")
    }

    @Test
    fun `one piece missing, or an unripe crop, never doubles`() {
        // drop(1) leaves out the hat, so only three gardener pieces are worn.
        assertEquals(0, doubledHarvests(gardener.drop(1), 7, 40))
        // Four pieces are worn here, but the hat is the fisherman one, so the gardener set is
        // still incomplete.
        assertEquals(0, doubledHarvests(listOf(ItemsRegistry.FISHERMAN_HAT) + gardener.drop(1), 7, 40))
        assertEquals(0, doubledHarvests(gardener, 6, 40))
    }

    @Test
    fun `each material gives its durability, protection, repair ingredient and name`() {
        val slots = listOf(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166)
        assertEquals(slots, gardener.map { it.getType().method_48399() })
        // Max damage by slot: hat 2, shirt 2, leggings 3, boots 2; protection below is 1, 2, 3, 2
        // for both materials.
        assertEquals(listOf(2, 2, 3, 2), gardener.map { it.getMaxDamage() })
        assertEquals(listOf(1, 2, 3, 2), gardener.map { it.getProtection() })
        val fisherman = listOf(ItemsRegistry.FISHERMAN_HAT, ItemsRegistry.FISHERMAN_SHIRT, ItemsRegistry.FISHERMAN_LEGGINGS, ItemsRegistry.FISHERMAN_BOOTS)
        assertEquals(listOf(2, 3, 5, 4), fisherman.map { it.getMaxDamage() })
        assertEquals(listOf(1, 2, 3, 2), fisherman.map { it.getProtection() })
        // The gardener repair ingredient is given as a tag, while the fisherman one is an item
        // list holding only class_1802.field_8745.
        assertEquals(class_3489.field_15544, Materials.GARDENER_CLOTH_ARMOR_MATERIAL.method_7695().tag)
        assertEquals(listOf(class_1802.field_8745), Materials.FISHERMAN_CLOTH_ARMOR_MATERIAL.method_7695().items)
        assertEquals("gardener", Materials.GARDENER_CLOTH_ARMOR_MATERIAL.method_7694())
        assertEquals("fisherman", Materials.FISHERMAN_CLOTH_ARMOR_MATERIAL.method_7694())
    }
}
