/*
 * Data class holding an additional education entry with an optional id and an editable title, made
 * Parcelable by hand. writeToParcel and the Parcel constructor must keep the same field order.
 */
package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable

data class AdditionalEducation(val id: String? = null, var title: String = "") :
    Parcelable {
    /**
     * Reads id then title, in write order; a parcel holding a null title throws here because of
     * the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalEducation> {
        override fun createFromParcel(parcel: Parcel): AdditionalEducation {
            return AdditionalEducation(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalEducation?> {
            return arrayOfNulls(size)
        }
    }
}
