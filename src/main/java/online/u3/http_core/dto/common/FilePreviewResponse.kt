/*
 * One preview of an uploaded file: its url, width and height, mapped from JSON.
 */
package online.u3.http_core.dto.common

import com.google.gson.annotations.SerializedName

data class FilePreviewResponse(
    @SerializedName("url")
    val url: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
)
