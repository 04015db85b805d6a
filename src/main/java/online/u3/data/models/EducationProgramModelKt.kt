/*
 * Converts an EducationProgramDto into EducationProgramModel, mapping the nested university
 * through its own model property.
 */
package online.u3.data.models

import online.u3.http_core.dto.profile.EducationProgramDto

internal val EducationProgramDto.model: EducationProgramModel
    get() = EducationProgramModel(
        id = id,
        name = name,
        university = university.model,
    )
