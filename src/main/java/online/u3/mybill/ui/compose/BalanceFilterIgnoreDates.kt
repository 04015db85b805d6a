/*
 * Function object that takes two LocalDate values, ignores both and has no effect.
 */
package online.u3.mybill.ui.compose

import java.time.LocalDate

private object BalanceFilterIgnoreDates : (LocalDate, LocalDate) -> Unit {
    override fun invoke(localDate: LocalDate, date2: LocalDate) {
    }
}
