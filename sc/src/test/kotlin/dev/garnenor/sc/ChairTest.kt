/*
 * Tests FoldingChair seating together with ChairEntity.OCCUPIED: sitting and getting off, refusal
 * while occupied, no seat when sneaking, holding an item or on a client world, breaking the block
 * under a rider, and the handless method_55766 path. OCCUPIED is a shared map, so it is cleared
 * before each test. sit places the chair's default state at (5, 64, 0) and calls method_9534 with
 * the main hand and a hit on that position.
 */
package dev.garnenor.sc

import dev.garnenor.sc.blocks.BlocksRegistry
import dev.garnenor.sc.blocks.custom.entity.ChairEntity
import dev.garnenor.sc.items.ItemsRegistry
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_243
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class ChairTest {
    private val pos = class_2338(5, 64, 0)
    private val chair = BlocksRegistry.FOLDING_CHAIR

    /**
     * Without this, a key left over from an earlier test would make spawnChair refuse the seat.
     */
    @BeforeEach
    fun freeSeats() = ChairEntity.OCCUPIED.clear()

    private fun sit(world: class_1937, player: class_1657): class_1269 {
        world.method_8501(pos, chair.method_9564())
        return chair.method_9534(world.method_8320(pos), world, pos, player, class_1268.MAIN_HAND, hit(pos))
    }

    @Test
    fun `a player sits on the chair and gets off`() {
        val world = server()
        val player = player(world)
        assertEquals(class_1269.field_5812, sit(world, player))
        val seat = world.entities.single() as ChairEntity
        assertSame(seat, player.getVehicle())
        // method_9534 uses yOffset 0.3, so block (5, 64, 0) gives a seat at (5 + 0.5, 64 + 0.3, 0
        // + 0.5).
        assertEquals(class_243(5.5, 64.3, 0.5), seat.method_19538())
        // The key is the block's integer corner, not the seat position.
        assertTrue(class_243(5.0, 64.0, 0.0) in ChairEntity.OCCUPIED)
        // After the rider gets off, the test expects the seat entity to be gone and its key freed.
        player.stopRiding()
        assertTrue(world.entities.isEmpty())
        assertTrue(ChairEntity.OCCUPIED.isEmpty())
        assertEquals(class_243(5.5, 64.5, 0.5), player.method_19538())
    }

    @Test
    fun `an occupied chair seats nobody else until its rider gets off`() {
        val world = server()
        val first = player(world)
        val second = player(world)
        sit(world, first)
        // The key at (5.0, 64.0, 0.0) is still present, so spawnChair returns field_5811 before
        // spawning.
        assertEquals(class_1269.field_5811, chair.method_9534(world.method_8320(pos), world, pos, second, class_1268.MAIN_HAND, hit(pos)))
        assertNull(second.getVehicle())
        assertSame(first, world.entities.single().getPassengers().single())
        first.stopRiding()
        // sit places the block again and calls method_9534; the key was freed when the first rider
        // got off, so the seat is granted.
        assertEquals(class_1269.field_5812, sit(world, second))
        assertTrue(second.getVehicle() is ChairEntity)
    }

    @Test
    fun `sneaking, holding an item or a client world seats nobody`() {
        val sneaking = server()
        assertEquals(class_1269.field_5811, sit(sneaking, player(sneaking).apply { setSneaking(true) }))
        val holding = server()
        // The second argument puts a RAKE in the hand, which fails the empty-hand check in
        // method_9534.
        assertEquals(class_1269.field_5811, sit(holding, player(holding, ItemsRegistry.RAKE)))
        val client = client()
        assertEquals(class_1269.field_5811, sit(client, player(client)))
        // On a client world method_55766 returns field_5811 at its first check, before any seat is
        // spawned.
        assertEquals(class_1269.field_5811, chair.method_55766(chair.method_9564(), client, pos, player(client), hit(pos)))
        listOf(sneaking, holding, client).forEach { assertTrue(it.entities.isEmpty()) }
        assertTrue(ChairEntity.OCCUPIED.isEmpty())
    }

    @Test
    fun `breaking the chair under a seated player discards the seat`() {
        val world = server()
        val player = player(world)
        sit(world, player)
        // breakBlock reaches method_9576, which discards a ChairEntity that still carries a rider
        // and removes the corner key.
        breakBlock(world, player, pos)
        assertTrue(world.entities.none { it is ChairEntity })
        assertNull(player.getVehicle())
        assertTrue(ChairEntity.OCCUPIED.isEmpty())
    }

    @Test
    fun `onUse without a hand seats the player half a block up`() {
        val world = server()
        val player = player(world)
        world.method_8501(pos, chair.method_9564())
        assertEquals(class_1269.field_5812, chair.method_55766(chair.method_9564(), world, pos, player, hit(pos)))
        // method_55766 passes yOffset 0.5, so the seat is at (5.5, 64.5, 0.5) rather than the 64.3
        // of method_9534.
        assertEquals(class_243(5.5, 64.5, 0.5), player.getVehicle().method_19538())
    }
}
