/*
 * Gson request body carrying the certificate ids to delete, sent as certificate_ids.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class DeleteCertificatesBody(
    @SerializedName("certificate_ids")
    val certificateIds: List<String>
)
