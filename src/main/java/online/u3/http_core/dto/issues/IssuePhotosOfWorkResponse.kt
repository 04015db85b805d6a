package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse

/**
 * Photos attached to one photo container of an issue. photoFilesIds may be absent, in which case
 * the ids are taken from photoFiles.
 */
data class IssuePhotosOfWorkResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("container_id")
    val containerId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("photo_files_ids")
    val photoFilesIds: List<String>?,
    @SerializedName("photo_files")
    val photoFiles: List<FileResponse>,
)
