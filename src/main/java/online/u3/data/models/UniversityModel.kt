package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * An educational institution from the universities dictionary.
 */
data class UniversityModel(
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

    companion object CREATOR : Parcelable.Creator<UniversityModel> {
        override fun createFromParcel(parcel: Parcel): UniversityModel {
            // Reads id then name, in the order writeToParcel writes them.
            return UniversityModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UniversityModel?> {
            return arrayOfNulls(size)
        }
    }
}
