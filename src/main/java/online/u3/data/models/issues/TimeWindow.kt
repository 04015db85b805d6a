/*
 * Groups the time slots for one date; Parcelable.
 */
package online.u3.data.models.issues

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeWindow(
    val date: String,
    val time: List<TimeItem>
) : Parcelable
