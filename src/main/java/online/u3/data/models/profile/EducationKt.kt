/*
 * Converts education between the response DTO, the model and the request DTO.
 */
package online.u3.data.models.profile

import online.u3.http_core.dto.profile.EducationDto
import online.u3.http_core.dto.profile.EducationResponseDto

fun EducationResponseDto.getModel() = Education(mainEducation.model,
    additionalEducation.map { it.getModel() }, certificates.map { it.getModel() })
/**
 * Certificates are not passed on; only the main and additional education go into EducationDto.
 */
fun Education.getDto() = EducationDto(mainEducation.dto, additionalEducation.map { it.getDto() })
