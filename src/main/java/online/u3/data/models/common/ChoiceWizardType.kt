/*
 * Wizard modes as an enum that parcels itself by constant name.
 */
package online.u3.data.models.common

import android.os.Parcel
import android.os.Parcelable

enum class ChoiceWizardType : Parcelable {
    SPECIALICATIONS_REPAIR, SPECIALICATIONS_INSTALL, WORKING_AREAS, FULL_SPECIALICATIONS;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is written rather than the ordinal, and CREATOR maps it back with valueOf; a
        // string that matches no constant makes valueOf throw IllegalArgumentException.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChoiceWizardType> {
            override fun createFromParcel(parcel: Parcel): ChoiceWizardType {
                // If the parcel holds a null string at this position, the !! throws
                // NullPointerException before valueOf is reached.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ChoiceWizardType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
