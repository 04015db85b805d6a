/*
 * Parcelable time slot: an id plus its start and end times as strings.
 */
package online.u3.data.models.issues

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeItem(
    val id: String,
    val startTime: String,
    val endTime: String
) : Parcelable
