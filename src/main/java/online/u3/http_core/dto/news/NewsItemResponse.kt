/*
 * Holds one news item as Gson reads it from JSON: its text, a photo file, and optional author,
 * date range, audience and seen flag.
 */
package online.u3.http_core.dto.news

import com.google.gson.annotations.SerializedName

import online.u3.http_core.dto.common.FileResponse

/**
 * Only id, photo, title and content are required by the Kotlin types; the rest default to null,
 * and dates stay raw strings.
 */
data class NewsItemResponse(
    @SerializedName("id")
    val id : String,
    @SerializedName("photo_file")
    val photoFile : FileResponse,
    @SerializedName("title")
    val title : String,
    @SerializedName("content")
    val content : String,
    @SerializedName("created_by")
    val createdBy: CreatedBy? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("for_user_type")
    val forUserType: String? = null,
    @SerializedName("seen")
    val seen: Boolean? = null
)
