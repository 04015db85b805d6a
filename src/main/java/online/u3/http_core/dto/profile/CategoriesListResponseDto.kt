/*
 * Holds one category record parsed by Gson from snake_case JSON keys, mapped through
 * SerializedName. Every field is nullable and defaults to null, so a payload missing any key still
 * builds an object.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.BaseIdNamePojo
import online.u3.http_core.dto.common.FileResponse

/**
 * Suggestions reuse the shared id-and-name shape, and the photo appears both as a nested file
 * object and as its separate id string.
 */
data class CategoriesListResponseDto(
    @SerializedName("photo_file")
    val photoFile: FileResponse? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("photo_file_id")
    val photoFileId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("updated_by")
    val updatedBy: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("suggestions")
    val suggestions: List<BaseIdNamePojo>? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("created_by")
    val createdBy: String? = null,
    @SerializedName("status")
    val status: String? = null
)
