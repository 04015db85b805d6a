@file:JvmName("ChatModelKt")

package online.u3.data.models.chat

import online.u3.http_core.dto.chat.ChatResponseDto

/**
 * Builds a ChatModel from the response, using an empty string when the chat name is null.
 */
fun ChatResponseDto.model() = ChatModel(
    ChatDetails(this.chat.id, this.chat.name ?: "", this.chat.channelId),
    this.jwt
)
