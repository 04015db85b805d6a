/*
 * Carries optional reason strings and an optional comment for a cancellation.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class CancelRequest(

    @SerializedName("reasons")
    val reasons: List<String>?,

    @SerializedName("comment")
    val comment: String?

)
