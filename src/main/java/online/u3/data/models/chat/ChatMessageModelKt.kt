@file:JvmName("ChatMessageModelKt")

package online.u3.data.models.chat

import online.u3.http_core.dto.chat.ChatMessageResponseDto

/**
 * Maps the response DTO to a ChatMessageModel, keeping only the chat id and converting the message
 * only when present.
 */
fun ChatMessageResponseDto.model() = ChatMessageModel(
    ChatIdModel(this.chat.id),
    this.messageDto?.model(),
    this.event,
    this.seen
)
