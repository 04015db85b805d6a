/*
 * Request body that carries one phone id, which may be null.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class PhoneRequestBody(
    @SerializedName("phone_id") val phoneId: String?
)
