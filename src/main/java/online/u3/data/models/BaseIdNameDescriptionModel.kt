/*
 * Holds an id, name and description, all defaulting to empty strings, as a Parcelable. The three
 * strings are written and read back in the same fixed order.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class BaseIdNameDescriptionModel(
    val id: String = "",
    val name: String = "",
    val description: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseIdNameDescriptionModel> {
        override fun createFromParcel(parcel: Parcel): BaseIdNameDescriptionModel {
            // Each read uses !!, which relies on the non-null fields always being written as real
            // strings, so none of them should come back null.
            return BaseIdNameDescriptionModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BaseIdNameDescriptionModel?> {
            return arrayOfNulls(size)
        }
    }
}
