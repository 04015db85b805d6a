/*
 * Holds a phone number with its id and copies both strings to and from an Android Parcel.
 */
package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable

data class PhoneItem(
    val id: String,
    val phoneNumber: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<PhoneItem> {
        override fun createFromParcel(parcel: Parcel): PhoneItem {
            // Reads the id and then the number, in the order writeToParcel wrote them. Both were
            // written non-null, so the !! checks hold for parcels that this class wrote.
            return PhoneItem(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PhoneItem?> {
            return arrayOfNulls(size)
        }
    }
}
