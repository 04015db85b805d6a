package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

/**
 * A dictionary entry (device model, category, brand) picked for an issue.
 */
data class SelectedSuggestionsResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
)
