/*
 * Gson reads five snake_case URL keys into this class; all five fields are non-nullable, so each
 * key is expected to be present.
 */
package online.u3.http_core.dto.config

import com.google.gson.annotations.SerializedName

data class ConfigDto(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("chat_url")
    val chatUrl: String,
    @SerializedName("about_url")
    val aboutUrl: String,
    @SerializedName("agreement_url")
    val agreementUrl: String,
    @SerializedName("personal_data_url")
    val personalDataUrl: String
)
