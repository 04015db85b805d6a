/*
 * Holds a non-null id and name pair, both defaulting to empty strings, and makes it a Parcelable.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class BaseIdNameModel(
    val id: String = "",
    val name: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseIdNameModel> {
        override fun createFromParcel(parcel: Parcel): BaseIdNameModel {
            // Reads id and then name, the same order writeToParcel used. A null string here would
            // throw at !!.
            return BaseIdNameModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BaseIdNameModel?> {
            return arrayOfNulls(size)
        }
    }
}
