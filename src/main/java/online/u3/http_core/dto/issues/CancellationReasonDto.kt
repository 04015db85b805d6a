/*
 * Maps one cancellation reason from JSON with Gson.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null; name and commentRequired are nullable.
 */
data class CancellationReasonDto(

    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("comment_required")
    val commentRequired: Boolean?

)
