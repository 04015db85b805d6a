/*
 * Pairs message text, which defaults to null, with a required list of attachments, so a message
 * can carry attachments only.
 */
package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse

data class MessageDto(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("attachments")
    val attachments: List<FileResponse>,
)
