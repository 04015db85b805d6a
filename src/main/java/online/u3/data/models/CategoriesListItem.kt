/*
 * Describes a category entry with an optional photo file, audit fields, a status and a list of
 * suggested groups, and makes it a Parcelable. writeToParcel and CREATOR.createFromParcel walk the
 * fields in the same fixed order and hand the nested FileDataModel and Group values to their own
 * parcel code. Every field is nullable. Strings rely on the parcel's own null handling, while the
 * object and list fields carry explicit presence flags.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable
import online.u3.data.models.profile.Group

data class CategoriesListItem(
    val photoFile: FileDataModel? = null,
    val updatedAt: String? = null,
    val photoFileId: String? = null,
    val name: String? = null,
    val updatedBy: String? = null,
    val createdAt: String? = null,
    val suggestions: List<Group?>? = null,
    val id: String? = null,
    val createdBy: String? = null,
    val status: String? = null
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a 0/1 presence flag
        if (photoFile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The photo's bytes go inline in this parcel, so FileDataModel's reader must consume
            // exactly what its writer produced or every later field shifts.
            photoFile.writeToParcel(parcel, flags)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(photoFileId)
        parcel.writeString(name)
        parcel.writeString(updatedBy)
        parcel.writeString(createdAt)
        if (suggestions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to read. For
            // example, [g, null] writes 1, 2, 1, g's data, 0.
            parcel.writeInt(suggestions.size)
            for (group in suggestions) {
                // Null elements are kept, not dropped, by writing a single 0 flag in their place.
                if (group == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                group.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(createdBy)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoriesListItem> {
        override fun createFromParcel(parcel: Parcel): CategoriesListItem {
            // Reads must mirror writeToParcel's order exactly, because a parcel has no field names
            // and any mismatch corrupts every value after it.
            val photoFile = if (parcel.readInt() == 0) null else FileDataModel.CREATOR.createFromParcel(parcel)
            val updatedAt = parcel.readString()
            val photoFileId = parcel.readString()
            val name = parcel.readString()
            val updatedBy = parcel.readString()
            val createdAt = parcel.readString()
            var suggestions: ArrayList<Group?>? = null
            // A 0 flag leaves suggestions null, which stays distinct from an empty list that
            // writes 1 followed by a size of 0.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                suggestions = ArrayList(size)
                for (i in 0 until size) {
                    // Each element's own flag decides between null and a Group read from the
                    // parcel.
                    suggestions.add(if (parcel.readInt() == 0) null else Group.CREATOR.createFromParcel(parcel))
                }
            }
            val id = parcel.readString()
            val createdBy = parcel.readString()
            val status = parcel.readString()
            return CategoriesListItem(
                photoFile,
                updatedAt,
                photoFileId,
                name,
                updatedBy,
                createdAt,
                suggestions,
                id,
                createdBy,
                status
            )
        }

        override fun newArray(size: Int): Array<CategoriesListItem?> {
            return arrayOfNulls(size)
        }
    }
}
