/*
 * Holds one photo container's settings and makes them Parcelable by hand. The Parcel constructor
 * must read fields in the same order writeToParcel writes them. Each nullable count is written as
 * a 1 or 0 presence flag, followed by the value only when it is present. fileType is written as
 * its enum name.
 */
package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable

data class IssuePhotoContainerModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val minCount: Int?,
    val maxCount: Int?,
    val fileType: FileType,
) : Parcelable {
    /**
     * Each count reads its flag first. A zero flag means no value follows, so the second readInt
     * is skipped and the count is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        FileType.valueOf(parcel.readString()!!),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // For example, minCount = 3 writes 1 then 3, while a null minCount writes only 0.
        minCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        maxCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Written by name, so the reader's FileType.valueOf needs this exact constant name.
        parcel.writeString(fileType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IssuePhotoContainerModel> {
        override fun createFromParcel(parcel: Parcel): IssuePhotoContainerModel {
            return IssuePhotoContainerModel(parcel)
        }

        override fun newArray(size: Int): Array<IssuePhotoContainerModel?> {
            return arrayOfNulls(size)
        }
    }
}
