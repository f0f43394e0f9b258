/*
 * Checks the typed reads and writes that NbtHelper makes on an item stack, and the solstice days
 * that SolsticeDay gives for the current year.
 */
package dev.garnenor.sc

import dev.garnenor.sc.helper.NbtHelper
import dev.garnenor.sc.helper.SolsticeDay
import dev.garnenor.sc.items.ItemsRegistry
import java.time.LocalDate
import net.minecraft.class_1799
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class HelpersTest {
    @Test
    fun `NbtHelper sets and reads a stack's NBT, with defaults where there is none`() {
        // Loaded is touched before the stack is built, so the mod's registrations already exist.
        val stack = class_1799(ItemsRegistry.WATER_CAN.also { Loaded })
        assertEquals(Triple("", false, 0), Triple(NbtHelper.getString(stack, "Name"), NbtHelper.getBoolean(stack, "Water"), NbtHelper.getInt(stack, "Milliliters")))
        // A null stack gives the same defaults as a stack with no NBT.
        assertEquals(Triple("", false, 0), Triple(NbtHelper.getString(null, "Name"), NbtHelper.getBoolean(null, "Water"), NbtHelper.getInt(null, "Milliliters")))
        NbtHelper.setString(stack, "Name", "can")
        NbtHelper.setBoolean(stack, "Water", true)
        NbtHelper.setInt(stack, "Milliliters", 640)
        assertEquals(Triple("can", true, 640), Triple(NbtHelper.getString(stack, "Name"), NbtHelper.getBoolean(stack, "Water"), NbtHelper.getInt(stack, "Milliliters")))
    }

    @Test
    fun `the solstice is this year's 21 and 22 June, a day earlier in a leap year`() {
        // The year comes from the clock, so each run checks that year's dates.
        val year = LocalDate.now().year
        // A leap year moves both days back by one: 20 and 21 June instead of 21 and 22.
        val shift = if (LocalDate.of(year, 1, 1).isLeapYear) 1 else 0
        assertEquals(Pair(LocalDate.of(year, 6, 21 - shift), LocalDate.of(year, 6, 22 - shift)), SolsticeDay.SOLSTICE.getDays())
    }
}
