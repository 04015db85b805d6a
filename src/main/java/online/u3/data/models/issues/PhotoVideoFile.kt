/*
 * Carries a file's id, name, MIME type and URL across Android components by writing the four
 * strings into a Parcel and reading them back in the same order. DIFF lets a list adapter treat
 * two entries with equal ids as the same row, and redraw that row only when any field differs.
 */
package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

data class PhotoVideoFile(
    val id: String,
    val name: String,
    val mimeType: String,
    val url: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoVideoFile> {
            override fun createFromParcel(parcel: Parcel) = PhotoVideoFile(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PhotoVideoFile>(size)
        }

        val DIFF = object : DiffUtil.ItemCallback<PhotoVideoFile>() {
            override fun areItemsTheSame(oldItem: PhotoVideoFile, newItem: PhotoVideoFile) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: PhotoVideoFile, newItem: PhotoVideoFile) = oldItem == newItem
        }
    }

    /**
     * Reads the strings in the exact order writeToParcel writes them. A null read here throws,
     * which the non-null properties already rule out on the writing side.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(mimeType)
        parcel.writeString(url)
    }
}
