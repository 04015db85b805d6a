/*
 * Gson maps the JSON "yes" key here; a missing key leaves null.
 */
package online.u3.http_core.dto.actuality

import com.google.gson.annotations.SerializedName

data class ActualityResult(
    @SerializedName("yes")
    val yes: String?,
)
