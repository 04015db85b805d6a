/*
 * Holds one news entry as a Parcelable so it can travel in Android parcels. writeToParcel writes
 * the fields in a fixed order and createFromParcel reads them back in that same order, so the two
 * must always change together. The nested file and author objects are written inline with their
 * own writeToParcel and read back with their own createFromParcel.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class NewsItemModel(
    val id: String,
    val photoFile: FileDataModel,
    val title: String,
    val content: String,
    val createdBy: NewsCreatedBy? = null,
    val startDate: String?=null,
    val endDate: String?=null,
    val forUserType: String?=null,
    val seen: Boolean?=null
   ): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        photoFile.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(content)
        // A 0 flag marks a missing author. A 1 flag is followed by the author's fields, which are
        // read only when the flag is nonzero.
        if(createdBy == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            createdBy.writeToParcel(parcel, flags)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(forUserType)
        // Null seen is a single 0. Otherwise it is two ints, so false is written as 1 then 0.
        if(seen == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (seen) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsItemModel> {
        override fun createFromParcel(parcel: Parcel): NewsItemModel {
            return NewsItemModel(parcel.readString()!!,
            FileDataModel.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
                if (parcel.readInt()== 0) null else NewsCreatedBy.createFromParcel(parcel),
            parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewsItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
