/*
 * Exercises the rake through useOnBlock in fresh worlds. The tests cover tilling a 3x3 of dirt,
 * the handling of blocks above, harvesting ripe wheat, wearing the rake out and passing on other
 * blocks. dirtPatch lays the dirt at y 63 around center, and wheat builds a wheat state of the
 * given age.
 */
package dev.garnenor.sc

import dev.garnenor.sc.items.ItemsRegistry
import net.minecraft.class_1269
import net.minecraft.class_1542
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2741
import net.minecraft.class_3218
import net.minecraft.class_3417
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RakeTest {
    private val center = class_2338(10, 63, 0)

    private fun dirtPatch(): class_3218 = server().also { fill(it, class_2246.field_10566, center.method_10069(-1, 0, -1), center.method_10069(1, 0, 1)) }

    private fun wheat(age: Int) = class_2246.WHEAT.method_9564().method_11657(class_2741.field_12550, age)

    @Test
    fun `the rake tills the 3x3 around the dirt and wears by 2 to 8`() {
        val world = dirtPatch()
        val player = player(world, ItemsRegistry.RAKE)
        assertEquals(class_1269.CONSUME, useOnBlock(player, center))
        // All nine positions, from -1 to 1 in x and z around center, must be tilled.
        class_2338.method_10097(center.method_10069(-1, 0, -1), center.method_10069(1, 0, 1))
            .forEach { assertTrue(world.method_8320(it).method_27852(class_2246.field_10362), "$it") }
        // Wear is random, so only the 2 to 8 range is checked.
        assertTrue(player.method_6047().getDamage() in 2..8)
        // The whole use makes exactly one sound, not one per block.
        assertEquals(listOf(class_3417.field_14846), world.sounds)
    }

    @Test
    fun `a solid block above stays, a plant above is cleared and tilled`() {
        val world = dirtPatch()
        // Dirt above one corner must keep that corner untilled. Grass above another position is
        // removed, and the dirt under it is tilled.
        world.method_8501(center.method_10069(1, 1, 1), class_2246.field_10566.method_9564())
        world.method_8501(center.method_10069(0, 1, 1), class_2246.SHORT_GRASS.method_9564())
        useOnBlock(player(world, ItemsRegistry.RAKE), center)
        assertTrue(world.method_8320(center.method_10069(1, 0, 1)).method_27852(class_2246.field_10566))
        assertTrue(world.method_22347(center.method_10069(0, 1, 1)))
        assertTrue(world.method_8320(center.method_10069(0, 0, 1)).method_27852(class_2246.field_10362))
    }

    @Test
    fun `a harvest breaks only the ripe crops of the 3x3 and drops them`() {
        val world = server()
        val crop = center.method_10084()
        // Ripe wheat (age 7) sits at the centre and at a diagonal inside the 3x3. Age 3 inside the
        // 3x3 stays, and age 7 two steps along x is outside, so it stays too.
        world.method_8501(crop, wheat(7))
        world.method_8501(crop.method_10069(1, 0, 0), wheat(3))
        world.method_8501(crop.method_10069(-1, 0, 1), wheat(7))
        world.method_8501(crop.method_10069(2, 0, 0), wheat(7))
        val player = player(world, ItemsRegistry.RAKE)
        assertEquals(class_1269.CONSUME, useOnBlock(player, crop))
        assertTrue(world.method_22347(crop) && world.method_22347(crop.method_10069(-1, 0, 1)))
        assertEquals(wheat(3), world.method_8320(crop.method_10069(1, 0, 0)))
        assertEquals(wheat(7), world.method_8320(crop.method_10069(2, 0, 0)))
        // Two wheat item entities are expected, one for each broken ripe crop.
        assertEquals(2, world.entities.count { it is class_1542 && it.getStack().method_7909() == class_2246.WHEAT.method_8389() })
        assertTrue(player.method_6047().getDamage() in 2..8)
    }

    @Test
    fun `a worn out rake breaks`() {
        val world = dirtPatch()
        val player = player(world, ItemsRegistry.RAKE)
        // The rake takes 249 damage up front. The use that follows must wear it out and leave the
        // main-hand stack empty.
        player.method_6047().method_7956(249, player) {}
        useOnBlock(player, center)
        assertTrue(player.method_6047().method_7960())
    }

    @Test
    fun `the rake passes on other blocks`() {
        val world = server()
        world.method_8501(center, class_2246.field_10362.method_9564())
        // field_10362 is the block that tilling yields, so using the rake on an already tilled
        // block must answer PASS.
        assertEquals(class_1269.field_5811, useOnBlock(player(world, ItemsRegistry.RAKE), center))
    }
}
