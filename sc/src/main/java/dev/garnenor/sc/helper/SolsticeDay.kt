/*
 * Holds one date range whose year is read from the clock once, when the enum is first initialized.
 */
package dev.garnenor.sc.helper

import java.time.LocalDate

enum class SolsticeDay(val from: LocalDate, val to: LocalDate) {
    SOLSTICE(LocalDate.of(LocalDate.now().year, 6, 21), LocalDate.of(LocalDate.now().year, 6, 22));

    /**
     * Returns the stored dates as a new pair, one day earlier in leap years.
     */
    fun getDays(): Pair<LocalDate, LocalDate> {
        // In leap years both days are shifted one day earlier
        if (from.isLeapYear) {
            return Pair(
                LocalDate.of(from.year, from.month, from.dayOfMonth - 1),
                LocalDate.of(to.year, to.month, to.dayOfMonth - 1)
            )
        }
        return Pair(
            LocalDate.of(from.year, from.month, from.dayOfMonth),
            LocalDate.of(to.year, to.month, to.dayOfMonth)
        )
    }
}
