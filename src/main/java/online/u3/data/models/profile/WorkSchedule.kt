/*
 * Holds the working hours of one weekday as a list of time windows, where an empty list means no
 * hours are set, which isFilled reports. Parcelling writes the day, then the window count, then
 * each window, and CREATOR reads them back in that order.
 */
package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable

data class WorkSchedule(
    /** День недели работы */
    val workDay: WeekDay,

    /** Время начала и конца работы */
    val timeWindows: List<WorkScheduleTimeWindow>
) : Parcelable {

    /**
     * True when at least one window exists; the window contents are not checked.
     */
    fun isFilled() = timeWindows.isNotEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        workDay.writeToParcel(parcel, flags)
        // The count written here tells createFromParcel how many windows to read back.
        parcel.writeInt(timeWindows.size)
        timeWindows.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Monday with no windows, so isFilled returns false for it.
         */
        val Empty = WorkSchedule(WeekDay.MONDAY, listOf())

        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkSchedule> {
            override fun createFromParcel(parcel: Parcel): WorkSchedule {
                val workDay = WeekDay.CREATOR.createFromParcel(parcel)
                val timeWindows = mutableListOf<WorkScheduleTimeWindow>()
                val size = parcel.readInt()
                // Windows are rebuilt in the order they were written, keeping the list order.
                repeat(size) {
                    timeWindows.add(WorkScheduleTimeWindow.CREATOR.createFromParcel(parcel))
                }
                return WorkSchedule(workDay, timeWindows)
            }

            override fun newArray(size: Int): Array<WorkSchedule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
