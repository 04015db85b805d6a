package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * The chat together with the jwt used to connect to the chat socket.
 */
data class ChatResponseDto(
    @SerializedName("chat")
    val chat: ChatDto,
    @SerializedName("jwt")
    val jwt: String,
)
