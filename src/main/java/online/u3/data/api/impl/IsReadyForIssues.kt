/*
 * Builds a readiness value from a profile.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.ReadyForIssues
import online.u3.data.models.profile.WorkerStatus

/**
 * The first flag is true only for status CONNECTED_WORKING_READY; the second copies the profile's
 * videoconsultation flag unchanged.
 */
internal suspend fun isReadyForIssues(model: Profile): ReadyForIssues = ReadyForIssues(
  model.status == WorkerStatus.CONNECTED_WORKING_READY,
  model.isCanVideoconsultationIssues,
)
