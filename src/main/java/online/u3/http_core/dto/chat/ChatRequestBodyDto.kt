package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * Body of POST chat/support. No caller builds it yet; a null issueId is left out of the JSON.
 */
data class ChatRequestBodyDto(
    @SerializedName("issue_id")
    val issueId: String? = null,
)
