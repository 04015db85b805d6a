/*
 * One container's entry in PhotosOfWorkRequest, holding its id and the ids of its photo files.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class PhotosRequestItem(
    @SerializedName("container_id") val containerId: String,
    @SerializedName("photo_files_ids") val fileIds: List<String>,
)
