package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * The chat object inside chat responses and socket publications. name may be absent; channelId is
 * the Centrifugo channel to subscribe to.
 */
data class ChatDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("channel_id")
    val channelId: String,
)
