/*
 * Tests the darts item and its entity: a throw after aiming, the minimum aim time, a creative
 * player keeping the stack, yaw wobble during a long aim, and client rendering. aim starts use
 * through method_7836, ticks the active item the given number of times, then releases it. The
 * world w is a field, and JUnit 5 by default builds a new test instance per test method, so
 * entities from one test do not carry into another.
 */
package dev.garnenor.sc

import dev.garnenor.sc.blocks.custom.entity.ChairEntity
import dev.garnenor.sc.client.SummerCottageClient
import dev.garnenor.sc.enity.EntitiesRegistry
import dev.garnenor.sc.enity.custom.DartsEntity
import dev.garnenor.sc.items.ItemsRegistry
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.minecraft.class_1268
import net.minecraft.class_1657
import net.minecraft.class_1665
import net.minecraft.class_1799
import net.minecraft.class_1921
import net.minecraft.class_3468
import net.minecraft.class_4587
import net.minecraft.class_4588
import net.minecraft.class_4604
import net.minecraft.class_5617
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import kotlin.math.cos
import kotlin.math.sin

class DartsTest {
    private val w = server()

    private fun aim(player: class_1657, ticks: Int) {
        ItemsRegistry.DARTS.method_7836(w, player, class_1268.MAIN_HAND)
        repeat(ticks) { player.tickActiveItem() }
        player.stopUsingItem()
    }

    @Test
    fun `darts aimed 12 ticks are thrown along the look`() {
        val player = player(w, ItemsRegistry.DARTS, 3)
        aim(player, 12)
        val dart = w.entities.single() as DartsEntity
        val yaw = Math.toRadians(player.method_36454().toDouble())
        val pitch = Math.toRadians(player.method_36455().toDouble())
        val v = dart.getVelocity()
        // The speed of the throw is 1.5.
        assertEquals(1.5, v.length(), 1e-6)
        // With yaw and pitch in radians, the look vector is (-sin yaw cos pitch, -sin pitch, cos
        // yaw cos pitch); its dot product with the velocity equals the full length 1.5 only when
        // the dart flies straight along the look.
        assertEquals(1.5, -sin(yaw) * cos(pitch) * v.field_1352 - sin(pitch) * v.field_1351 + cos(yaw) * cos(pitch) * v.field_1350, 1e-6)
        // All three darts leave the hand as one thrown entity.
        assertTrue(player.method_6047().method_7960())
        // A 20-tick cooldown is expected on the DARTS item after the throw.
        assertEquals(20, player.method_7357().getCooldown(ItemsRegistry.DARTS))
        assertEquals(1, player.stats[class_3468.field_15372.method_14956(ItemsRegistry.DARTS)])
        // Slot 0 gets a single dart for a second throw.
        player.method_31548().main[0] = class_1799(ItemsRegistry.DARTS, 1)
        aim(player, 12)
        assertSame(ItemsRegistry.DARTS, dart.method_7445().method_7909())
        // Entities are listed in throw order: the first dart carries the count of 3, the second
        // carries 1.
        assertEquals(listOf(3, 1), w.entities.map { (it as DartsEntity).method_7445().method_7947() })
    }

    @Test
    fun `under 10 ticks nothing is thrown, and a creative player keeps the darts`() {
        val survival = player(w, ItemsRegistry.DARTS, 3)
        // Nine ticks is one short of the 10 that the next case shows is enough to throw.
        aim(survival, 9)
        assertTrue(w.entities.isEmpty())
        assertEquals(3, survival.method_6047().method_7947())
        val creative = player(w, ItemsRegistry.DARTS, 3).apply { method_31549().field_7477 = true }
        aim(creative, 10)
        // A creative throw sets field_7572 to class_1665.class_1666.field_7594.
        assertEquals(class_1665.class_1666.field_7594, (w.entities.single() as DartsEntity).field_7572)
        // The creative player's stack count stays at 3 after the throw.
        assertEquals(3, creative.method_6047().method_7947())
    }

    @Test
    fun `a long aim wobbles the yaw both ways`() {
        val player = player(w, ItemsRegistry.DARTS, 3)
        ItemsRegistry.DARTS.method_7836(w, player, class_1268.MAIN_HAND)
        // The first 41 ticks pass before any sampling; then yaw is read after each of 200 further
        // ticks.
        repeat(41) { player.tickActiveItem() }
        // zipWithNext turns 200 yaw readings into 199 tick-to-tick changes.
        val steps = List(200) { player.tickActiveItem(); player.method_36454() }.zipWithNext { a, b -> b - a }
        assertTrue(steps.any { it > 0 } && steps.any { it < 0 })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun `the client draws the dart with its texture and model, and never the chair`() {
        // The client initializer registers the entity renderers that EntityRendererRegistry.get
        // returns below.
        SummerCottageClient().onInitializeClient()
        val context = class_5617.class_5618()
        val dart = EntitiesRegistry.DARTS_ENTITY.method_5883(w)
        val renderer = (EntityRendererRegistry.get(EntitiesRegistry.DARTS_ENTITY) as class_5617<DartsEntity>).create(context)
        assertTrue(renderer.method_3933(dart, class_4604(), 0.0, 64.0, 0.0))
        var layer: class_1921? = null
        var vertices = 0
        // The consumer saves the requested layer and returns a vertex sink that only counts calls.
        renderer.method_3936(dart, 0f, 1f, class_4587(), { layer = it; class_4588 { _, _, _ -> vertices++ } }, 0)
        assertEquals("sc:textures/entity/darts.png", layer?.texture.toString())
        // The model is expected to emit 15 * 6 * 4 = 360 vertices.
        assertEquals(15 * 6 * 4, vertices)
        val chair = (EntityRendererRegistry.get(EntitiesRegistry.CHAIR_ENTITY) as class_5617<ChairEntity>).create(context)
        // The chair renderer's method_3933 returns false, so the chair is never rendered.
        assertFalse(chair.method_3933(EntitiesRegistry.CHAIR_ENTITY.method_5883(w), class_4604(), 0.0, 64.0, 0.0))
    }
}
