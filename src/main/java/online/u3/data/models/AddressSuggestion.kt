/*
 * Holds one address suggestion and makes it Parcelable so it can pass between Android components.
 * writeToParcel and the Parcel constructor must handle fields in the same order. Each nullable
 * double carries a 1 or 0 presence flag before its value.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class AddressSuggestion(
    val name: String,
    val region: String,
    val regionFiasId: String?,
    val regionKladrId: String?,
    val city: String?,
    val cityFiasId: String?,
    val cityDistrict: String?,
    val street: String?,
    val streetFiasId: String?,
    val timezone: String?,
    val fiasId: String?,
    val fiasLevel: String?,
    val lat: Double?,
    val long: Double?,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them, and throws if name or region
     * comes back null.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        if (`in`.readInt() == 0) null else `in`.readDouble(),
        if (`in`.readInt() == 0) null else `in`.readDouble(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(region)
        parcel.writeString(regionFiasId)
        parcel.writeString(regionKladrId)
        parcel.writeString(city)
        parcel.writeString(cityFiasId)
        parcel.writeString(cityDistrict)
        parcel.writeString(street)
        parcel.writeString(streetFiasId)
        parcel.writeString(timezone)
        parcel.writeString(fiasId)
        parcel.writeString(fiasLevel)
        // A flag of 1 precedes the value and 0 means null, so lat 55.7 writes 1 then 55.7, while a
        // null lat writes only 0.
        lat?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        long?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AddressSuggestion> {
        override fun createFromParcel(parcel: Parcel): AddressSuggestion {
            return AddressSuggestion(parcel)
        }

        override fun newArray(size: Int): Array<AddressSuggestion?> {
            return arrayOfNulls(size)
        }
    }
}
