/*
 * Two parcelable modes that SelectDateSpinnerDialog reads from its "mode" argument to choose its
 * layout.
 */
package online.u3.selectdate.ui.selectdatedialogspinner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DateSpinnerMode: Parcelable {
    DEFAULT, DATE_BIRTHDAY
}
