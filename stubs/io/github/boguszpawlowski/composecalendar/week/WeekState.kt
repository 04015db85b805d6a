// Stand-in for Compose Calendar (io.github.boguszpawlowski.composecalendar.week), a library no
// registry here serves; only what the app calls. What the week header gets: the seven days of the
// week in display order, starting on the calendar's firstDayOfWeek (the app reads
// `it.daysOfWeek`).
package io.github.boguszpawlowski.composecalendar.week

import androidx.compose.runtime.Immutable
import java.time.DayOfWeek

@Immutable
class WeekState internal constructor(val daysOfWeek: List<DayOfWeek>)
