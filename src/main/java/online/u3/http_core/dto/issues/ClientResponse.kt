/*
 * Gson maps a client record from snake_case JSON keys. Only id and phoneNumber are declared
 * non-null, while the name parts and photo are nullable.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse

/**
 * isInstalledApp and phones default to null, so phoneNumber must be passed by name when they are
 * left out.
 */
data class ClientResponse(

    @SerializedName("id")
    val id: String,

    @SerializedName("first_name")
    val firstName: String?,

    @SerializedName("middle_name")
    val middleName: String?,

    @SerializedName("last_name")
    val lastName: String?,

    @SerializedName("photo_file")
    val photo: FileResponse?,

    @SerializedName("is_installed_app")
    val isInstalledApp: Boolean? = null,

    @SerializedName("phones")
    val phones: List<PhoneItemResponse>? = null,

    @SerializedName("phone_number")
    val phoneNumber: String
)
