/*
 * The seven weekdays from Monday to Sunday, parcelled by constant name rather than ordinal.
 */
package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable

enum class WeekDay : Parcelable {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeekDay> {
        /**
         * readString()!! throws on null, and valueOf throws IllegalArgumentException for any name
         * outside these seven constants.
         */
        override fun createFromParcel(parcel: Parcel): WeekDay {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WeekDay?> {
            return arrayOfNulls(size)
        }
    }
}
