/*
 * Maps each option DTO to an Options model, keeping their order; empty input yields an empty list.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.Options
import online.u3.data.models.profile.model
import online.u3.http_core.dto.common.OptionsDto

internal object UpdateServiceAreasMapper : (List<OptionsDto>) -> List<Options> {
    override fun invoke(list: List<OptionsDto>): List<Options> {
        return list.map { it.model() }
    }
}
