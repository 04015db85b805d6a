/*
 * Holds the raw document fields Gson reads from JSON: the client's name parts, conclusions and
 * device details, tied to one issue.
 */
package online.u3.http_core.dto.documents

import com.google.gson.annotations.SerializedName

/**
 * Every field except issueId is nullable, so callers have to handle absent client or device
 * values.
 */
data class DocumentRawDataResponse(
    @SerializedName("client_first_name") val clientFirstName: String?,
    @SerializedName("client_last_name") val clientLastName: String?,
    @SerializedName("client_middle_name") val clientMiddleName: String?,
    @SerializedName("conclusions") val conclusions: String?,
    @SerializedName("device_model") val deviceModel: String?,
    @SerializedName("device_serial_number") val deviceSerialNumber: String?,
    @SerializedName("device_title") val deviceTitle: String?,
    @SerializedName("issue_id") val issueId: String,
)
