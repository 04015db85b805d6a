/*
 * Gson-mapped video meeting record with its id, meeting id, user id and created and updated
 * timestamps, all kept as raw strings.
 */
package online.u3.http_core.dto.videomeeting

import com.google.gson.annotations.SerializedName

data class VideoMeetingResponse (
    @SerializedName("id")
    val id: String,
    @SerializedName("meeting_id")
    val meetingId: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
)
