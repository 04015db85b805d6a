/*
 * Maps a ServiceCentreDto from the HTTP layer onto ServiceCenterModel field by field.
 */
package online.u3.data.models

import online.u3.http_core.dto.profile.ServiceCentreDto

fun ServiceCentreDto.model()=ServiceCenterModel(
    id,
    isActive,
    name
)
