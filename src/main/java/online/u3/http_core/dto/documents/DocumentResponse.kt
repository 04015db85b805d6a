/*
 * Describes a document read by Gson, nesting DocumentRawDataResponse as rawData and an optional
 * FileResponse.
 */
package online.u3.http_core.dto.documents

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse

/**
 * fileWithoutPersonalDataUuid is a non-null String while its file object may be null; createdAt
 * stays an unparsed string.
 */
data class DocumentResponse(
    @SerializedName("id") val id: String,
    @SerializedName("issue_id") val issueId: String,
    @SerializedName("file_without_personal_data_uuid") val fileWithoutPersonalDataUuid: String,
    @SerializedName("file_without_personal_data") val fileWithoutPersonalData: FileResponse?,
    @SerializedName("status") val status: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("raw_data") val rawData: DocumentRawDataResponse,
)
