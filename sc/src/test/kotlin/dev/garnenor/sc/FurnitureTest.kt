/*
 * Checks the furniture blocks. Each test uses a fresh world from server(), so nothing carries over
 * between tests. Kettles are placed by item use, and their facing and waterlogged properties are
 * read back. Outline boxes are compared across the horizontal facings, and block states are
 * rotated and mirrored. A neighbour change must schedule a fluid tick only at a waterlogged
 * kettle.
 */
package dev.garnenor.sc

import dev.garnenor.sc.blocks.BlocksRegistry
import dev.garnenor.sc.blocks.custom.Kettle
import dev.garnenor.sc.items.ItemsRegistry
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2415
import net.minecraft.class_2470
import net.minecraft.class_2741
import net.minecraft.class_3612
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class FurnitureTest {
    private val facing = class_2741.field_12481
    private val waterlogged = class_2741.field_12508
    /**
     * The north, east, south, west order matters, because the outline test destructures the mapped
     * boxes into n, e, s, w.
     */
    private val horizontal = listOf(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039)

    @Test
    fun `a placed kettle faces the player, and in water it is waterlogged`() {
        val world = server()
        world.method_8501(class_2338(2, 63, 0), class_2246.field_10566.method_9564())
        world.method_8501(class_2338(3, 63, 0), class_2246.field_10566.method_9564())
        world.method_8501(class_2338(3, 64, 0), class_2246.field_10382.method_9564())
        // The stack holds two kettles because both placements come from it.
        val player = player(world, ItemsRegistry.KETTLE, 2)
        useOnBlock(player, class_2338(2, 63, 0))
        val dry = world.method_8320(class_2338(2, 64, 0))
        assertTrue(dry.method_27852(BlocksRegistry.KETTLE))
        // The entity stub maps yaw 0 to south, so the kettle faces opposite the player's look.
        assertEquals(class_2350.field_11043, dry.method_11654(facing))
        assertFalse(dry.method_11654(waterlogged))
        // At yaw 90, floor(90/90 + 0.5) = 1 picks west, so this kettle should face east.
        player.method_36456(90f)
        useOnBlock(player, class_2338(3, 63, 0))
        val wet = world.method_8320(class_2338(3, 64, 0))
        assertEquals(class_2350.field_11034, wet.method_11654(facing))
        assertTrue(wet.method_11654(waterlogged))
        assertTrue(world.method_8316(class_2338(3, 64, 0)).method_39360(class_3612.field_15910))
    }

    @Test
    fun `each block's outline follows its facing`() {
        for (block in listOf(BlocksRegistry.COUPLE, BlocksRegistry.DARTS_DESK, BlocksRegistry.KETTLE)) {
            // Shapes get a null world, position and context, so they may depend only on the state.
            // North is never compared with south, nor east with west, so a shape that a half turn
            // leaves unchanged still passes.
            val (n, e, s, w) = horizontal.map { block.method_9530(block.method_9564().method_11657(facing, it), null, null, null).getBoundingBox().toString() }
            assertTrue(n != e && s != w && n != w && s != e, "$block")
        }
        val north = BlocksRegistry.KETTLE.method_9530(BlocksRegistry.KETTLE.method_9564(), null, null, null).getBoundingBox()
        // The box is scaled by 16 into pixels, so a minZ of 0.109375 blocks reads as 1.75.
        assertEquals(listOf(5.0, 0.0, 1.75, 11.0, 10.5, 14.25), listOf(north.minX, north.minY, north.minZ, north.maxX, north.maxY, north.maxZ).map { it * 16 })
    }

    @Test
    fun `rotate and mirror turn FACING`() {
        for (block in listOf(BlocksRegistry.COUPLE, BlocksRegistry.DARTS_DESK, BlocksRegistry.KETTLE, BlocksRegistry.FOLDING_CHAIR)) {
            val north = block.method_9564().method_11657(facing, class_2350.field_11043)
            assertEquals(class_2350.field_11034, north.method_26186(class_2470.CLOCKWISE_90).method_11654(facing))
            assertEquals(class_2350.field_11039, north.method_26186(class_2470.COUNTERCLOCKWISE_90).method_11654(facing))
            // LEFT_RIGHT swaps north and south, while FRONT_BACK leaves north as it is.
            assertEquals(class_2350.field_11035, block.method_9569(north, class_2415.LEFT_RIGHT).method_11654(facing))
            assertEquals(class_2350.field_11043, block.method_9569(north, class_2415.FRONT_BACK).method_11654(facing))
        }
    }

    @Test
    fun `a neighbour update schedules a water tick only for a waterlogged block`() {
        val world = server()
        val wet = class_2338(0, 64, 0)
        val dry = class_2338(2, 64, 0)
        world.method_8501(wet, BlocksRegistry.KETTLE.method_9564().method_11657(Kettle.WATERLOGGED, true))
        world.method_8501(dry, BlocksRegistry.KETTLE.method_9564())
        // The dirt placed between the two kettles is the neighbour change. fluidTicks, keyed by
        // position, must hold water only for the waterlogged kettle.
        world.method_8501(class_2338(1, 64, 0), class_2246.field_10566.method_9564())
        assertEquals(class_3612.field_15910, world.fluidTicks[wet])
        assertNull(world.fluidTicks[dry])
    }
}
