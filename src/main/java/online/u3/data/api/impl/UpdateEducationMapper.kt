/*
 * Converts an education response DTO into an Education model through the getModel extension.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.Education
import online.u3.data.models.profile.getModel
import online.u3.http_core.dto.profile.EducationResponseDto

internal object UpdateEducationMapper : (EducationResponseDto) -> Education {
    override fun invoke(it: EducationResponseDto): Education {
        return it.getModel()
    }
}
