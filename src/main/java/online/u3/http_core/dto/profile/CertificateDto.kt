/*
 * Pairs a certificate id with its required photo file, both parsed by Gson.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse

data class CertificateDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("photo_file")
    val photoFile: FileResponse
)
