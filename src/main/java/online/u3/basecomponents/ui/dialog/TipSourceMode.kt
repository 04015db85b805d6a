/*
 * Lists the tip modes a dialog can show, each with mutable title and text that default to empty,
 * and parcels them by name.
 */
package online.u3.basecomponents.ui.dialog

import android.os.Parcel
import android.os.Parcelable

enum class TipSourceMode(var title: String = "", var text: String = "") : Parcelable {
    HELP_IN_CHOOSE,
    CONSULTATION,
    VIDEO_CONSULTATION,
    VIDEO_CONSULTATION_NOT_AVAILABLE,
    INSTALLATION,
    INSTALLATION_CONSULTATION_NOT_AVAILABLE,
    REPAIR,
    REPAIR_CONSULTATION_NOT_AVAILABLE,
    CLIENT_CONSULTATION_NOT_AVAILABLE,
    UPDATE_AVAILABLE;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, so title and text do not travel; createFromParcel returns the
     * shared constant with whatever title and text it holds in the reading process.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<TipSourceMode> {
        override fun createFromParcel(parcel: Parcel): TipSourceMode {
            // An unknown name makes valueOf throw IllegalArgumentException, and a null string
            // fails at !!.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TipSourceMode?> {
            return arrayOfNulls(size)
        }
    }
}
