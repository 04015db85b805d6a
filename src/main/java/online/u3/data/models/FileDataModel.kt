/*
 * Describes a file with its metadata and previews, and serializes it to an Android Parcel.
 * writeToParcel emits six strings, then a preview count, then each preview's fields. The parcel
 * constructor reads them back in that same order, so adding or reordering a field means changing
 * both sides together.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class FileDataModel(
    val id: String,
    val createdAt: String,
    val name: String,
    val md5: String,
    val mimetype: String,
    val url: String,
    val previews: List<FileDataPreview>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { FileDataPreview.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdAt)
        parcel.writeString(name)
        parcel.writeString(md5)
        parcel.writeString(mimetype)
        parcel.writeString(url)
        // Previews are written as a count followed by each preview's own data
        parcel.writeInt(previews.size)
        for (preview in previews) {
            preview.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileDataModel> {
        override fun createFromParcel(parcel: Parcel): FileDataModel {
            return FileDataModel(parcel)
        }

        override fun newArray(size: Int): Array<FileDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
