/*
 * Holds one photo file's id, creation time, name and URL, mapped from JSON keys by Gson through
 * @SerializedName. It copies the four strings to and from an Android Parcel.
 */
package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhotoFile(
    @SerializedName("id")
    val id: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(created_at)
        dest.writeString(name)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<PhotoFile> {
        override fun createFromParcel(parcel: Parcel): PhotoFile {
            // Reads the four strings in the order writeToParcel wrote them. All four are Strings,
            // so swapping two writes or two reads would mix up the fields without any error.
            return PhotoFile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PhotoFile?> {
            return arrayOfNulls(size)
        }
    }
}
