/*
 * Describes a named working area as a centre point given by lat and lon plus a radius, and makes
 * it Parcelable by writing its five fields in a fixed order.
 */
package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable

data class WorkingArea(
    val id: String,
    val name: String,
    val lat: Double,
    val lon: Double,
    val radius: Float
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkingArea> {
            override fun createFromParcel(parcel: Parcel): WorkingArea {
                // Parcel values carry no field names, so this read order must mirror writeToParcel
                // exactly: id, name, lat, lon, radius. A mismatch would shift every later value,
                // and a null string for id or name throws through !!.
                return WorkingArea(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    lat = parcel.readDouble(),
                    lon = parcel.readDouble(),
                    radius = parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<WorkingArea?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep this write order in step with createFromParcel.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeFloat(radius)
    }
}
