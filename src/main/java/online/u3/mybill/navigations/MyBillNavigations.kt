/*
 * Builds directions from the bill screen either to a date picker in a given spinner mode or to
 * period selection.
 */
package online.u3.mybill.navigations

import androidx.navigation.NavDirections
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

interface MyBillNavigations {
    fun toSelectDate( mode: DateSpinnerMode): NavDirections
    fun toSelectPeriod(): NavDirections
}
