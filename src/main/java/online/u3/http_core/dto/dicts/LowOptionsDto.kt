/*
 * Gson maps each JSON id and total_ratio_amount onto id and value.
 */
package online.u3.http_core.dto.dicts

import com.google.gson.annotations.SerializedName

data class LowOptionsDto(
    @SerializedName("id") val id: String,
    @SerializedName("total_ratio_amount") val value: Double,
)
