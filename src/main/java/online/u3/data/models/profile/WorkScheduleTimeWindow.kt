/*
 * Holds a work-schedule time window as two time strings, converts each one to an hour-and-minute
 * pair on demand, and lets the window travel in a Parcel as two strings.
 */
package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.core.util.Pair
import online.u3.utils.extensions.getTimeFromString

data class WorkScheduleTimeWindow(
    val startTime: String,
    val endTime: String
): Parcelable {
    /**
     * Destructures the result of getTimeFromString as (hours, minutes) and repacks it into an
     * androidx Pair with hours first and minutes second; the string is parsed again on every call,
     * with nothing cached.
     */
    fun getStartTime(): Pair<Int, Int> = startTime.getTimeFromString().let { (hours, minutes) -> Pair(hours, minutes) }
    fun getEndTime(): Pair<Int, Int> = endTime.getTimeFromString().let { (hours, minutes) -> Pair(hours, minutes) }

    companion object {
        val Empty = WorkScheduleTimeWindow(
            startTime = "",
            endTime = ""
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkScheduleTimeWindow> {
            override fun createFromParcel(parcel: Parcel): WorkScheduleTimeWindow {
                // Reads start and then end, in the same order writeToParcel writes them; the !!
                // throws if a null string comes back.
                return WorkScheduleTimeWindow(
                    startTime = parcel.readString()!!,
                    endTime = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WorkScheduleTimeWindow?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }
}
