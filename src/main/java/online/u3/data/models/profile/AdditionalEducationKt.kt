/*
 * Maps additional education entries between the network DTO and the model, field for field.
 */
package online.u3.data.models.profile

import online.u3.http_core.dto.profile.AdditionalEducationDto

fun AdditionalEducationDto.getModel() = AdditionalEducation(id, title)

fun AdditionalEducation.getDto() = AdditionalEducationDto(id, title)
