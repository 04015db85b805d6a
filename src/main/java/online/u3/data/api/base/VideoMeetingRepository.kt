/*
 * Two suspending calls keyed by issue id. One creates a video consultation, and finish returns an
 * Order.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.issues.Order
import online.u3.data.models.videomeeting.VideoConsultation

interface VideoMeetingRepository : Repository {
    suspend fun createVideConsultation(issueId: String): Result<VideoConsultation>
    suspend fun finish(issueId: String): Result<Order>
}
