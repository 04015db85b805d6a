/*
 * Maps a cancellation reason DTO. A null name becomes empty, and the reason always starts
 * unselected.
 */
package online.u3.data.models.profile

import online.u3.http_core.dto.issues.CancellationReasonDto

val CancellationReasonDto.model: Reason
    get() = Reason(
        id = this.id,
        name = this.name ?: "",
        commentRequired = this.commentRequired ?: false,
        isSelected = false
    )
