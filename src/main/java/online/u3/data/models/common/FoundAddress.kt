/*
 * Address search result with an optional fiasId and optional coordinates. It is parcelled field by
 * field in a fixed order: address, fiasId, then lat and lng. The read side must consume values in
 * exactly that order.
 */
package online.u3.data.models.common

import android.os.Parcel
import android.os.Parcelable

data class FoundAddress(var address: String, val fiasId: String?, val lat: Double?, val lng: Double?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(fiasId)
        // Each coordinate is preceded by a 0/1 flag marking whether it is present
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FoundAddress> {
            // Reads mirror the writes. A flag of 0 gives null for both lat and lng, and any other
            // flag reads the Double. For example, lat 55.7 with lng null writes 1, 55.7, 0, and
            // reading it back yields the same values.
            override fun createFromParcel(parcel: Parcel): FoundAddress {
                return FoundAddress(
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() != 0) parcel.readDouble() else null)
            }

            override fun newArray(size: Int): Array<FoundAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
