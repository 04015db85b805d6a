/*
 * Holds one video meeting record; only the token can change after construction.
 */
package online.u3.data.models.videomeeting

data class VideoConsultation(
    val id: String,
    val meetingId: String,
    val userId: String,
    val createdAt: String,
    val updatedAt: String,
    var token: String,
)
