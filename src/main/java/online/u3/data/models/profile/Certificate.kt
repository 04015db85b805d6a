/*
 * Certificate model pairing an id with a photo file, Parcelable by hand. The file is written
 * inline after the id, with no null marker.
 */
package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable

import online.u3.data.models.FileDataModel

data class Certificate(val id: String, val photoFile: FileDataModel) : Parcelable {
    /**
     * The photo is read by FileDataModel's own creator straight after the id, matching the inline
     * write in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        FileDataModel.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        photoFile.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Certificate> {
        override fun createFromParcel(parcel: Parcel): Certificate {
            return Certificate(parcel)
        }

        override fun newArray(size: Int): Array<Certificate?> {
            return arrayOfNulls(size)
        }
    }
}
