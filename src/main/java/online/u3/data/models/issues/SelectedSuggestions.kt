package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable

/**
 * A dictionary entry (device model, category, brand) picked for an issue.
 */
data class SelectedSuggestions(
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

    companion object CREATOR : Parcelable.Creator<SelectedSuggestions> {
        override fun createFromParcel(parcel: Parcel): SelectedSuggestions {
            // Reads id then name, in the order writeToParcel writes them.
            return SelectedSuggestions(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SelectedSuggestions?> {
            return arrayOfNulls(size)
        }
    }
}
