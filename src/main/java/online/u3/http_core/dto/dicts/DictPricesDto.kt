/*
 * Gson maps a price entry from snake_case JSON, reusing SelectedSuggestionsResponse for one
 * category and for a list of categories.
 */
package online.u3.http_core.dto.dicts

import com.google.gson.annotations.SerializedName

import online.u3.http_core.dto.issues.SelectedSuggestionsResponse

/**
 * isRemoved and ratios are nullable, so absent keys leave them null.
 */
data class DictPricesDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("category")
    val category: SelectedSuggestionsResponse,
    @SerializedName("categories")
    val categories: List<SelectedSuggestionsResponse>,
    @SerializedName("name")
    val name: String,
    @SerializedName("partner_id")
    val partnerId: String,
    @SerializedName("is_removed")
    val isRemoved: Boolean?,
    @SerializedName("ratios")
    val ratios: LowOptionsDto?
)
