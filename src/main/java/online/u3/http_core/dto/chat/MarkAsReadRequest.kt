/*
 * Carries one message id, which Gson writes under the key message_id.
 */
package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName

data class MarkAsReadRequest(

    @SerializedName("message_id")
    val messageId: String,
)
