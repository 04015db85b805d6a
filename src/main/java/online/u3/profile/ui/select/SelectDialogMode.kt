/*
 * Lets the two selection modes travel in a Parcel, such as Bundle arguments, by writing the
 * constant's name and looking it up again on read.
 */
package online.u3.profile.ui.select

import android.os.Parcel
import android.os.Parcelable

enum class SelectDialogMode : Parcelable {
    SELECT_SINGLE, SELECT_MULTIPLE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SelectDialogMode> {
        override fun createFromParcel(parcel: Parcel): SelectDialogMode {
            // valueOf throws when the name matches no constant, so the writing and reading sides
            // must share the same set of constants.
            return SelectDialogMode.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SelectDialogMode?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectDialogMode> = Creator()

    }
}
