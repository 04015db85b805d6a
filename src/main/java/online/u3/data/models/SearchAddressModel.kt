/*
 * Wraps a single address name as a Parcelable whose parcel form is just that one string.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class SearchAddressModel(val name: String): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchAddressModel> {
        override fun createFromParcel(parcel: Parcel): SearchAddressModel {
            // The !! throws if the parcel holds a null string, since name cannot be null.
            return SearchAddressModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchAddressModel?> {
            return arrayOfNulls(size)
        }
    }


}
