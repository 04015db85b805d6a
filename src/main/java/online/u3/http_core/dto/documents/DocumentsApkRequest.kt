/*
 * Request body that Gson writes with the same JSON keys DocumentRawDataResponse reads back.
 */
package online.u3.http_core.dto.documents

import com.google.gson.annotations.SerializedName

/**
 * Unlike the response, every field is a non-null String, so each value must be supplied at
 * construction.
 */
data class DocumentsApkRequest(
    @SerializedName("client_first_name") val clientFirstName: String,
    @SerializedName("client_last_name") val clientLastName: String,
    @SerializedName("client_middle_name") val clientMiddleName: String,
    @SerializedName("conclusions") val conclusions: String,
    @SerializedName("device_model") val deviceModel: String,
    @SerializedName("device_serial_number") val deviceSerialNumber: String,
    @SerializedName("device_title") val deviceTitle: String,
    @SerializedName("issue_id") val issueId: String,
)
