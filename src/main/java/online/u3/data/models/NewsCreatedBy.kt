/*
 * Holds a news item's creator: name parts, gender and id, flattened into a Parcel as five strings.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class NewsCreatedBy(
    val firstName: String,
    val gender: String,
    val id: String,
    val lastName: String,
    val middleName: String
) : Parcelable {
    /**
     * Reads the five strings in exactly writeToParcel's order. Since all five are plain strings,
     * swapping two writes would silently swap the values rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(gender)
        parcel.writeString(id)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsCreatedBy> {
        override fun createFromParcel(parcel: Parcel): NewsCreatedBy {
            return NewsCreatedBy(parcel)
        }

        override fun newArray(size: Int): Array<NewsCreatedBy?> {
            return arrayOfNulls(size)
        }
    }
}
