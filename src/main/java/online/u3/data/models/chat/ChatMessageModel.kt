/*
 * Carries one chat event (the chat id, an optional message, an event string and an optional list
 * of seen entries) across Android Parcels. The hand-written writeToParcel and createFromParcel
 * must keep the same field order.
 */
package online.u3.data.models.chat

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ChatMessageModel(
    val chat: ChatIdModel,
    val messageDto: ChatHistoryMessageModel?,
    val event: String?,
    val seen: List<String>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChatMessageModel> {

        /**
         * Reads fields in exactly the order writeToParcel writes them: chat id, message flag,
         * optional message, event, then seen list.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ChatMessageModel(
                parcelableCreator<ChatIdModel>().createFromParcel(this),
                if (readInt() == 0) null else parcelableCreator<ChatHistoryMessageModel>().createFromParcel(parcel),
                readString(),
                createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ChatMessageModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(obj: Parcel, flags: Int) {
        chat.writeToParcel(obj, flags)
        // A 0 or 1 int comes before the optional message, so the reader knows whether a
        // ChatHistoryMessageModel follows or must be skipped.
        if (messageDto == null) {
            obj.writeInt(0)
        } else {
            obj.writeInt(1)
            messageDto.writeToParcel(obj, flags)
        }
        obj.writeString(event)
        obj.writeStringList(seen)
    }
}
