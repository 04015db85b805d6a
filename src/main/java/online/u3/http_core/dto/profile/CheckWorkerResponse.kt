/*
 * Carries the worker check result as one required status string.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class CheckWorkerResponse(
    @SerializedName("status") val status: String,
)
