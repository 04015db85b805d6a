/*
 * Wraps chat details with a jwt string and parcels them, details first and then the jwt, read back
 * in that same order.
 */
package online.u3.data.models.chat

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ChatModel(
    val chat: ChatDetails,
    val jwt: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChatModel> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ChatModel(
                parcelableCreator<ChatDetails>().createFromParcel(this),
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChatModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(obj: Parcel, flags: Int) {
        chat.writeToParcel(obj, flags)
        obj.writeString(jwt)
    }
}
