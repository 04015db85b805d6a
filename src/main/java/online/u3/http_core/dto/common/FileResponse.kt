package online.u3.http_core.dto.common

import com.google.gson.annotations.SerializedName

/**
 * An uploaded file as the server describes it. It is also sent back as a chat attachment, so the
 * parameter order is the one FileDataModel.dto() passes positionally.
 */
data class FileResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("md5")
    val md5: String,
    @SerializedName("mimetype")
    val mimetype: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("previews")
    val previews: List<FilePreviewResponse>,
)
