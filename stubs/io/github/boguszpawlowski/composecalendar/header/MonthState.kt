// Stand-in for Compose Calendar (io.github.boguszpawlowski.composecalendar.header), a library no
// registry here serves; only what the app calls. The month shown, as Compose state, kept within
// minMonth..maxMonth: setting a month outside that range shows the nearest bound instead.
package io.github.boguszpawlowski.composecalendar.header

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.YearMonth

@Stable
class MonthState internal constructor(
    initialMonth: YearMonth,
    val minMonth: YearMonth,
    val maxMonth: YearMonth,
) {
    private var month by mutableStateOf(bounded(initialMonth))

    var currentMonth: YearMonth
        get() = month
        set(value) {
            month = bounded(value)
        }

    private fun bounded(value: YearMonth): YearMonth =
        if (minMonth <= maxMonth) value.coerceIn(minMonth, maxMonth) else value
}
