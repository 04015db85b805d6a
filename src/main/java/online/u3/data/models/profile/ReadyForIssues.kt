/*
 * Holds the worker's flags for house-call and video-consultation issues.
 */
package online.u3.data.models.profile

data class ReadyForIssues (
    val isCanHouseCallIssues: Boolean = false,
    val isCanVideConsultationIssues: Boolean = false,
)
