/*
 * Lists the three kinds of media the source dialog can ask for, and parcels each value by its name
 * so it can travel in a Bundle.
 */
package online.u3.basecomponents.ui.dialog

import android.os.Parcel
import android.os.Parcelable

enum class SelectSourceMode : Parcelable {
    PHOTO,
    VIDEO,
    PHOTO_OR_VIDEO_OR_FILE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SelectSourceMode> {
        override fun createFromParcel(parcel: Parcel): SelectSourceMode {
            // Reads back with valueOf, so an unknown name throws IllegalArgumentException and a
            // null string fails the !! check.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SelectSourceMode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectSourceMode> = Creator()
    }
}
