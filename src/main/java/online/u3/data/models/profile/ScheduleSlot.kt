/*
 * Holds one editable field (start or end) of a work-schedule time window, together with the
 * window's index and an optional fallback minimum time, and can be passed through a Parcel.
 * getCurrentTime chooses the hour/minute pair to show: the window's own value when it holds a
 * colon, otherwise one derived from minTime, otherwise a pair of nulls. writeToParcel and CREATOR
 * must keep the same field order.
 */
package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.core.util.Pair
import online.u3.utils.extensions.getTimeFromString

data class ScheduleSlot(
    /** Поле для ввода StartTime или EndTime */
    val field: FieldType,

    /** Время начала и конца */
    val slot: WorkScheduleTimeWindow,

    /** индекс */
    val position: Int,

    /** Минимальное время, используется, если время слота не задано */
    val minTime: String?,
) : Parcelable{

    /**
     * Returns an androidx Pair for the chosen field, so callers get nulls rather than an exception
     * when no usable time exists.
     */
    fun getCurrentTime() = when(field) {
        FieldType.StartTime -> {
            // A value that is non-empty but has no ":" is treated the same as an unset one.
            if (slot.startTime.isNotEmpty() && slot.startTime.contains(":")) {
                slot.getStartTime()

            } else {
                // A null minTime fails this check, as does one without ":", and both lead to
                // Pair(null, null).
                if (minTime?.contains(":") == true) {
                    val timeHours = minTime.getTimeFromString()
                    Pair(timeHours.first, timeHours.second)
                } else {
                    Pair(null, null)
                }
            }
        }

        FieldType.EndTime -> {
            if (slot.endTime.isNotEmpty() && slot.endTime.contains(":")) {
                slot.getEndTime()

            } else {
                if (minTime?.contains(":") == true) {
                    val timeHours = minTime.getTimeFromString()
                    // The end default is one above minTime's first component with the second kept,
                    // e.g. a first value of 9 gives 10.
                    Pair(timeHours.first?.plus(1), timeHours.second)
                } else {
                    Pair(null, null)
                }
            }
        }
    }

    /**
     * Order is field name, window, position, minTime; createFromParcel reads in exactly this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field.name)
        slot.writeToParcel(parcel, flags)
        parcel.writeInt(position)
        parcel.writeString(minTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Neutral start-field slot with an empty window, position 0 and no minTime.
         */
        val EMPTY = ScheduleSlot(FieldType.StartTime, WorkScheduleTimeWindow.Empty, 0, null)

        @JvmField
        val CREATOR = object : Parcelable.Creator<ScheduleSlot> {
            // readString()!! throws on a missing name, and valueOf throws on a name that matches
            // no FieldType.
            override fun createFromParcel(parcel: Parcel): ScheduleSlot {
                return ScheduleSlot(
                    FieldType.valueOf(parcel.readString()!!),
                    WorkScheduleTimeWindow.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<ScheduleSlot?> {
                return arrayOfNulls(size)
            }
        }
    }
}
