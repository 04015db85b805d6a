/*
 * Converts ReadyForIssues to its DTO and back again.
 */
package online.u3.data.models.profile

import online.u3.http_core.dto.profile.ReadyForIssuesDto

val ReadyForIssues.dto
    get() = ReadyForIssuesDto(
        isCanHouseCallIssues = this.isCanHouseCallIssues,
        isCanVideConsultationIssues = this.isCanVideConsultationIssues
    )

/**
 * A null house-call flag from the DTO becomes false. The video flag is passed through unchanged.
 */
val ReadyForIssuesDto.model
    get() = ReadyForIssues(
        isCanHouseCallIssues = this.isCanHouseCallIssues ?: false,
        isCanVideConsultationIssues = this.isCanVideConsultationIssues
    )
