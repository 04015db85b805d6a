/*
 * Copies the three education fields unchanged between the network DTO and the model, in either
 * direction.
 */
package online.u3.data.models.profile

import online.u3.http_core.dto.profile.MainEducationDto

val MainEducationDto.model get() = MainEducation(educationType, institutionName, educationalProgram)

val MainEducation.dto get() = MainEducationDto(educationType, institutionName, educationalProgram)
