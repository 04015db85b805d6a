// Stand-in for Compose Calendar (io.github.boguszpawlowski.composecalendar.selection), a library no
// registry here serves; only what the app calls. The selection is Compose state. Period rules
// (the only mode the app uses): the first tap selects one day; a second tap on another day selects
// every day from the earlier of the two to the later; a second tap on the same day clears it; a
// tap while a period is selected starts over with that day. `selection` is the selected days in
// order, so first() and last() are the period's ends.
package io.github.boguszpawlowski.composecalendar.selection

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.LocalDate

@Stable
interface SelectionState {
    fun isDateSelected(date: LocalDate): Boolean
    fun onDateSelected(date: LocalDate)
}

enum class SelectionMode { Period }

@Stable
class DynamicSelectionState internal constructor(
    private val selectionMode: SelectionMode,
) : SelectionState {

    /** The selected days, earliest first; callers may replace it (e.g. with an empty list). */
    var selection: List<LocalDate> by mutableStateOf(emptyList())

    override fun isDateSelected(date: LocalDate): Boolean = date in selection

    override fun onDateSelected(date: LocalDate) {
        val current = selection
        selection = when {
            current.size != 1 -> listOf(date)
            current[0] == date -> emptyList()
            else -> period(minOf(current[0], date), maxOf(current[0], date))
        }
    }

    private fun period(from: LocalDate, to: LocalDate): List<LocalDate> =
        generateSequence(from) { if (it < to) it.plusDays(1) else null }.toList()
}
