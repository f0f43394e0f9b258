/*
 * Exercises the water can, which keeps its fill state in the stack's NBT under Milliliters and
 * Water. The tests fill it at a water source and water a 3x3 of young wheat around crop. They also
 * check the cases where it fails or spends nothing, and its tooltip text. can() gives a player a
 * can with both values preset.
 */
package dev.garnenor.sc

import dev.garnenor.sc.helper.NbtHelper
import dev.garnenor.sc.items.ItemsRegistry
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2561
import net.minecraft.class_2741
import net.minecraft.class_3218
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WaterCanTest {
    private val crop = class_2338(20, 64, 0)
    private val age = class_2741.field_12550

    /**
     * Fills with default wheat at age 0, which the dry-can test relies on.
     */
    private fun youngWheat(world: class_3218) = fill(world, class_2246.WHEAT, crop.method_10069(-1, 0, -1), crop.method_10069(1, 0, 1))

    private fun can(world: class_3218, milliliters: Int, water: Boolean): class_1657 = player(world, ItemsRegistry.WATER_CAN).also {
        NbtHelper.setInt(it.method_6047(), "Milliliters", milliliters)
        NbtHelper.setBoolean(it.method_6047(), "Water", water)
    }

    private fun ages(world: class_3218) = class_2338.method_10097(crop.method_10069(-1, 0, -1), crop.method_10069(1, 0, 1)).map { world.method_8320(it).method_11654(age) }

    @Test
    fun `the can fills at a water source and grows the 3x3 crops`() {
        val world = server()
        world.method_8501(class_2338(0, 63, 0), class_2246.field_10382.method_9564())
        // Pitch 90 looks straight down at the water block just below the player.
        val player = player(world, ItemsRegistry.WATER_CAN).apply { method_36457(90f) }
        assertEquals(class_1269.field_5812, ItemsRegistry.WATER_CAN.method_7836(world, player, class_1268.MAIN_HAND).getResult())
        val stack = player.method_6047()
        assertEquals(1000, NbtHelper.getInt(stack, "Milliliters"))
        assertTrue(NbtHelper.getBoolean(stack, "Water"))
        youngWheat(world)
        assertEquals(class_1269.CONSUME, useOnBlock(player, crop))
        // Each of the nine crops must grow from age 0 to an age between 2 and 5.
        assertTrue(ages(world).all { it in 2..5 })
        // Each watered crop costs 50 to 99 ml, so nine crops cost 450 to 891 of the 1000.
        assertTrue(1000 - NbtHelper.getInt(stack, "Milliliters") in 9 * 50..9 * 99)
    }

    @Test
    fun `with no water in reach the can fails and keeps its water`() {
        val world = server()
        val player = can(world, 500, true)
        assertEquals(class_1269.field_5814, ItemsRegistry.WATER_CAN.method_7836(world, player, class_1268.MAIN_HAND).getResult())
        assertTrue(NbtHelper.getBoolean(player.method_6047(), "Water"))
    }

    @Test
    fun `a dry can, or one at 100 ml or less, waters nothing`() {
        val world = server()
        youngWheat(world)
        // With Water false, the can answers FAIL even at 1000 ml.
        assertEquals(class_1269.field_5814, useOnBlock(can(world, 1000, false), crop))
        // At 99 ml nothing grows, Water turns false and the 99 ml remain.
        val low = can(world, 99, true)
        useOnBlock(low, crop)
        assertTrue(ages(world).all { it == 0 })
        assertFalse(NbtHelper.getBoolean(low.method_6047(), "Water"))
        assertEquals(99, NbtHelper.getInt(low.method_6047(), "Milliliters"))
    }

    @Test
    fun `ripe crops take no water`() {
        val world = server()
        // Places a single wheat block, since from and to are the same corner.
        fill(world, class_2246.WHEAT, crop, crop)
        world.method_8501(crop, world.method_8320(crop).method_11657(age, 7))
        val player = can(world, 1000, true)
        useOnBlock(player, crop)
        assertEquals(1000, NbtHelper.getInt(player.method_6047(), "Milliliters"))
    }

    @Test
    fun `the tooltip reads the milliliters`() {
        val stack = class_1799(ItemsRegistry.WATER_CAN)
        NbtHelper.setInt(stack, "Milliliters", 420)
        val tooltip = mutableListOf<class_2561>()
        // The world and the tooltip context are passed as null, so the tooltip depends only on the
        // stack.
        ItemsRegistry.WATER_CAN.method_7851(stack, null, tooltip, null)
        // The trailing aqua is the label of the colour stub's only entry.
        assertEquals(listOf("420/1000 Milliliters (aqua)"), tooltip.map { it.toString() })
    }
}
