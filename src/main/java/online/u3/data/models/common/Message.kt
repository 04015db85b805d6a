/*
 * Holds an optional text value, read by Gson from the "text" key, and parcels it as one string.
 */
package online.u3.data.models.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("text") val text: String? = null,
) : Parcelable {
    /**
     * Reads back the single string written by writeToParcel, so a null text comes back as null.
     */
    constructor(p: Parcel) : this(
        p.readString()
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(p: Parcel): Message = Message(p)
        override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
    }
}
