/*
 * Describes a message with its sender, chat, UUID id, Long date, text, links and attachments, as
 * Gson maps them.
 */
package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse
import java.util.UUID

data class MessageResponseDto(

    @SerializedName("from")
    val from: FromDto,

    @SerializedName("chat")
    val chat: ChatDto,

    @SerializedName("id")
    val id: UUID,

    @SerializedName("date")
    val date: Long,

    @SerializedName("text")
    val text: String,

    @SerializedName("links")
    val links: List<String>,

    @SerializedName("attachments")
    val attachments: List<FileResponse>,
)
