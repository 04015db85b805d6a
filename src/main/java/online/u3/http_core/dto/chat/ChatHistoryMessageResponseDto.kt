package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse

/**
 * One message of the chat history, also carried inside socket publications. Everything but id may
 * be absent; createdAt stays a raw string.
 */
data class ChatHistoryMessageResponseDto(
    @SerializedName("text")
    val text: String?,
    @SerializedName("attachments")
    val attachments: List<FileResponse>?,
    @SerializedName("links")
    val links: List<String>?,
    @SerializedName("id")
    val id: String,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("chat_id")
    val chatId: String?,
    @SerializedName("sender_id")
    val senderId: String?,
    @SerializedName("seen")
    val seen: Boolean?,
)
