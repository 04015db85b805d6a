/*
 * Routes the bill screen to a date picker, built by the global toSelectDateTime helper with fixed
 * flags, and to a period dialog.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.mybill.navigations.MyBillNavigations
import online.u3.mybill.ui.MyBillFragmentDirections
import online.u3.mytech.master.navigations.global.toSelectDateTime
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class DefaultMyBillNavigations @Inject constructor(): MyBillNavigations {
    override fun toSelectDate(mode: DateSpinnerMode): NavDirections {
        return toSelectDateTime(false, false, false, true)
    }

    /**
     * This action is defined on MyBillFragment, so NavController rejects it unless that fragment
     * is the current destination.
     */
    override fun toSelectPeriod(): NavDirections {
        return MyBillFragmentDirections.actionMyBillFragmentToPeriodDialog()
    }

}
