/*
 * A JSON object carrying only a message string, mapped by Gson.
 */
package online.u3.http_core.dto.common

import com.google.gson.annotations.SerializedName

data class BaseMessagePojo(
    @SerializedName("message")
    val message: String,
)
