/*
 * Carries a list of message UUIDs, which Gson writes under message_ids.
 */
package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class MarkMessageDto(
    @SerializedName("message_ids")
    val messageIds: List<UUID>,
)
