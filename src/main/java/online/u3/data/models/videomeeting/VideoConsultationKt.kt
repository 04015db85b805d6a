/*
 * Turns a VideoMeetingResponse into a VideoConsultation by copying its identifiers and timestamps
 * field by field, and sets the token to an empty string, which callers can replace later because
 * it is a var.
 */
@file:JvmName("VideoConsultationKt")

package online.u3.data.models.videomeeting

import online.u3.http_core.dto.videomeeting.VideoMeetingResponse

val VideoMeetingResponse.model: VideoConsultation
    get() {
        return VideoConsultation(
            id = id, meetingId = meetingId, userId = userId,
            createdAt = createdAt, updatedAt = updatedAt, token = ""
        )
    }
