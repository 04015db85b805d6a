/*
 * Holds a region's id, title and optional subtitle and makes it a Parcelable. writeToParcel and
 * createFromParcel must handle the three strings in the same order.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class AvailableRegion(
    val id: String,
    val title: String,
    val subtitle: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableRegion> {
        override fun createFromParcel(parcel: Parcel): AvailableRegion {
            // Reads the fields back in the order they were written. The !! on id and title throws
            // if either comes back null, while subtitle may stay null.
            return AvailableRegion(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AvailableRegion?> {
            return arrayOfNulls(size)
        }
    }
}
