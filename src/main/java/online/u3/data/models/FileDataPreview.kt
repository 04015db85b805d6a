/*
 * Holds a preview's URL, width and height, and writes them to a Parcel as one string followed by
 * two ints.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class FileDataPreview(
    val url: String,
    val width: Int,
    val height: Int,
): Parcelable {
    /**
     * Reads fields in writeToParcel's order. FileDataModel decodes its previews back to back
     * through this constructor, so each preview must consume exactly one string and two ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileDataPreview> {
        override fun createFromParcel(parcel: Parcel): FileDataPreview {
            return FileDataPreview(parcel)
        }

        override fun newArray(size: Int): Array<FileDataPreview?> {
            return arrayOfNulls(size)
        }
    }
}
