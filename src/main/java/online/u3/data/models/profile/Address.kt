/*
 * Profile address model with optional house details and coordinates, serialized to a Parcel by
 * hand. It also builds display strings and has equality on the address fields only.
 */
package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val address: String = "",
    val house: String? = null,
    val entrance: Int = -1,
    val floor: Int = -1,
    val apartment: Int = -1,
    val intercom: String? = null,
    val fiasId: String? = null,
    val lat: Double? = null,
    val long: Double? = null
) : Parcelable {
    /**
     * A null house leaves a trailing separator, so Address("Main St") gives "Main St, ".
     */
    val short get() = "$address, ${house.orEmpty()}"
    /**
     * Needs house to be non-null and empty; with the default null house the result is false even
     * when address is "".
     */
    val isEmpty get() = address.isEmpty() && house?.isEmpty() == true
    val fullAddress: String
        get() {
            val builder = StringBuilder(address)
            // Each optional part is added only when set, so house "5" and floor 3 give "Main St,
            // дом 5, этаж 3"; -1 marks an unset number.
            if (!house.isNullOrBlank()) builder.append(", ${"дом"} $house")
            if (entrance != -1) builder.append(", ${"подъезд"} $entrance")
            if (floor != -1) builder.append(", ${"этаж"} $floor")
            if (apartment != -1) builder.append(", ${"квартира"} $apartment")
            if (!intercom.isNullOrBlank()) builder.append(", ${"домофон"} $intercom")
            return builder.toString()
        }

    /**
     * Ignores fiasId, lat and long; an empty receiver returns true for any Address argument.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Address) false
        else if (isEmpty) true
        else (address == other.address && house == other.house && entrance == other.entrance
                && floor == other.floor && apartment == other.apartment && intercom == other.intercom)
    }

    /**
     * Combines the same six fields that equals compares, with the usual multiply-by-31 step.
     */
    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + (house?.hashCode() ?: 0)
        result = 31 * result + entrance
        result = 31 * result + floor
        result = 31 * result + apartment
        result = 31 * result + (intercom?.hashCode() ?: 0)
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(house)
        parcel.writeInt(entrance)
        parcel.writeInt(floor)
        parcel.writeInt(apartment)
        parcel.writeString(intercom)
        parcel.writeString(fiasId)
        // Writes a 0/1 presence flag before each coordinate, because writeDouble takes only a
        // non-null value; createFromParcel reads the flag to decide whether a double follows.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }

        if (long == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(long)
        }
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * Reads in exactly the writeToParcel order; a null address string in the parcel throws on
         * the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = Address(
            address = parcel.readString()!!,
            house = parcel.readString(),
            entrance = parcel.readInt(),
            floor = parcel.readInt(),
            apartment = parcel.readInt(),
            intercom = parcel.readString(),
            fiasId = parcel.readString(),
            lat = if (parcel.readInt() == 0) null else parcel.readDouble(),
            long = if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<Address>(size)
    }
}
