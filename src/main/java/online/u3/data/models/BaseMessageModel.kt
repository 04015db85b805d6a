/*
 * Wraps a single non-null message string so it can be passed around as a Parcelable.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class BaseMessageModel(
    val message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseMessageModel> {
        override fun createFromParcel(parcel: Parcel): BaseMessageModel {
            // The !! assumes a string was written, which holds because message is non-null when
            // writeToParcel runs.
            return BaseMessageModel(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BaseMessageModel?> {
            return arrayOfNulls(size)
        }
    }

}
