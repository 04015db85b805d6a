/*
 * Gson body pairing a JWT token with an issue id in snake_case.
 */
package online.u3.http_core.dto.videomeeting

import com.google.gson.annotations.SerializedName

data class VideoMeetingRequest(
    @SerializedName("jwt_token")
    val token: String,
    @SerializedName("issue_id")
    val issueId: String
)
