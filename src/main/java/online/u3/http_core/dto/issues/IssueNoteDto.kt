package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

/**
 * A worker note slot of an issue. name, slug and maxLength describe the slot; the rest is null
 * until a note is saved. Timestamps stay raw strings.
 */
data class IssueNoteDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("max_length")
    val maxLength: Int,
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("created_at")
    val created: String?,
    @SerializedName("updated_at")
    val updated: String?,
)
