/*
 * Maps a profile university DTO to a UniversityModel, copying id and name.
 */
@file:JvmName("UniversityModelKt")

package online.u3.data.models

import online.u3.http_core.dto.profile.UniversityDto

internal val UniversityDto.model: UniversityModel
    get() = UniversityModel(
        id = id, name = name
    )
