/*
 * Describes a set of work photos tied to a container, carrying both file ids and FileDataModel
 * objects, and parcels itself by hand. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Nested files reuse FileDataModel's own parcel format.
 */
package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable

import online.u3.data.models.FileDataModel

data class IssuePhotosOfWork (
    val id: String,
    val containerId: String,
    val title: String,
    val photoFilesIds: List<String>,
    val photoFiles: List<FileDataModel>,
) : Parcelable {

    /**
     * The non-null assertions throw if a string or the id list was not written to the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        // count followed by each file, as written in writeToParcel
        List(parcel.readInt()) {
            FileDataModel.CREATOR.createFromParcel(parcel)
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(containerId)
        parcel.writeString(title)
        // Paired with createStringArrayList on read, so an empty list comes back empty.
        parcel.writeStringList(photoFilesIds)
        parcel.writeInt(photoFiles.size)
        photoFiles.forEach {
            // Each file writes in place, so reading works only if FileDataModel's creator consumes
            // exactly what this call wrote.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IssuePhotosOfWork> {
        override fun createFromParcel(parcel: Parcel): IssuePhotosOfWork {
            return IssuePhotosOfWork(parcel)
        }

        override fun newArray(size: Int): Array<IssuePhotosOfWork?> {
            return arrayOfNulls(size)
        }
    }
}
