/*
 * Parcelable form of one chat history message. Every field except id may be null, because the DTO
 * mapping passes values through unchanged.
 */
package online.u3.data.models.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import online.u3.data.models.FileDataModel

@Parcelize
data class ChatHistoryMessageModel(
        val text: String?,
        val attachments: List<FileDataModel>?,
        val links: List<String>?,
        val id: String,
        val createdAt: String?,
        val chatId: String?,
        val senderId: String?,
        val seen: Boolean?
) : Parcelable
