/*
 * Maps a network SpecializationDto to the Specialization model, copying its four fields unchanged.
 */
@file:JvmName("SpecializationKt")

package online.u3.data.models.profile

import online.u3.http_core.dto.profile.SpecializationDto

val SpecializationDto.model
    get() = Specialization(
        id,
        title,
        helpType,
        parentId
    )
