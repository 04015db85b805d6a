/*
 * Maps each specialization DTO to a Specialization through its model property, keeping their
 * order; an empty list stays empty.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.Specialization
import online.u3.data.models.profile.model
import online.u3.http_core.dto.profile.SpecializationDto

internal object UpdateSpecializationsMapper : (List<SpecializationDto>) -> List<Specialization> {
    override fun invoke(list: List<SpecializationDto>): List<Specialization> {
        return list.map { it.model }
    }
}
