/*
 * Pairs the house-call and video-consultation readiness flags. Only the house-call flag can be
 * left out, as null.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class ReadyForIssuesDto(
    @SerializedName("is_can_house_call_issues")
    val isCanHouseCallIssues: Boolean? = null,
    @SerializedName("is_can_videoconsultation_issues")
    val isCanVideConsultationIssues: Boolean,
)
