/*
 * Maps a chat history response DTO to ChatHistoryMessageModel and converts each attachment
 * FileResponse through model(). A null attachment list stays null.
 */
@file:JvmName("ChatHistoryMessageModelKt")

package online.u3.data.models.chat

import online.u3.data.models.model
import online.u3.http_core.dto.chat.ChatHistoryMessageResponseDto

fun ChatHistoryMessageResponseDto.model() = ChatHistoryMessageModel(
        text,
        attachments?.map(online.u3.http_core.dto.common.FileResponse::model),
        links,
        id,
        createdAt,
        chatId,
        senderId,
        seen)
