/*
 * Maps each option DTO to an Options model, keeping their order; empty input gives an empty list.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.Options
import online.u3.data.models.profile.model
import online.u3.http_core.dto.common.OptionsDto

internal object GetServiceAreasMapper : (List<OptionsDto>) -> List<Options> {
    override fun invoke(list: List<OptionsDto>): List<Options> {
        return list.map { it.model() }
    }
}
