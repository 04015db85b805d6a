/*
 * Parcels a chat participant in one fixed order: id and name as required strings, an optional
 * file-data photo marked by a presence flag, and an optional user type.
 */
package online.u3.data.models.chat

import android.os.Parcel
import android.os.Parcelable

import online.u3.data.models.FileDataModel

data class ChatParticipantModel(
    val id: String,
    val name: String,
    val photos: FileDataModel?,
    val userType: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChatParticipantModel> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
             ChatParticipantModel(
                readString()!!,
                readString()!!,
                if (readInt() == 0)  null else FileDataModel.CREATOR.createFromParcel(this),
                 readString()
            )
        }

        override fun newArray(size: Int): Array<ChatParticipantModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(obj: Parcel, flags: Int) {
        obj.writeString(id)
        obj.writeString(name)
        if (photos == null) {
            obj.writeInt(0)
        } else {
            obj.writeInt(1)
            photos.writeToParcel(obj, flags)
        }
        obj.writeString(userType)
    }
}
