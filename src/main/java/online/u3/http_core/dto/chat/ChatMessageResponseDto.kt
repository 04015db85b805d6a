package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * A Centrifugo publication. Either it carries a message, or it is an event such as
 * "seen_messages" (seen lists the message ids) or "message_deleted".
 */
data class ChatMessageResponseDto(
    @SerializedName("chat")
    val chat: ChatDto,
    @SerializedName("message")
    val messageDto: ChatHistoryMessageResponseDto?,
    @SerializedName("event")
    val event: String?,
    @SerializedName("seen")
    val seen: List<String>?,
)
