package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * A group by id and name: a service centre the worker belongs to, a price region or a price category.
 */
data class Group(
    val id: String,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group {
            // Reads id then name, in the order writeToParcel writes them.
            return Group(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Group?> {
            return arrayOfNulls(size)
        }
    }
}
