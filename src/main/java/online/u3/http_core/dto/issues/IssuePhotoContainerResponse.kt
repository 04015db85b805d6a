package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

/**
 * A photo container to fill for an issue. The counts and the file type ("image", "video") may be
 * absent.
 */
data class IssuePhotoContainerResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("min_count")
    val minCount: Int?,
    @SerializedName("max_count")
    val maxCount: Int?,
    @SerializedName("file_type")
    val fileType: String?,
)
