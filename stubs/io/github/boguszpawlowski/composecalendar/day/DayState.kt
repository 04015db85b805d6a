// Stand-in for Compose Calendar (io.github.boguszpawlowski.composecalendar.day), a library no
// registry here serves; only what the app calls. What one day cell gets: its date, whether it is
// today, and the calendar's selection state.
package io.github.boguszpawlowski.composecalendar.day

import androidx.compose.runtime.Immutable
import io.github.boguszpawlowski.composecalendar.selection.SelectionState
import java.time.LocalDate

@Immutable
class DayState<T : SelectionState> internal constructor(
    val date: LocalDate,
    val isCurrentDay: Boolean,
    val selectionState: T,
)
