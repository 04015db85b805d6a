/*
 * Converts between integer experience codes and ExperienceType in both directions, with codes 0 to
 * 6 following the declaration order after NONE.
 */
package online.u3.data.models.profile

import online.u3.http_core.dto.profile.ExperienceRequestDto

/**
 * Any code outside 0..6, such as -1 or 7, yields NONE.
 */
val Int.experienceType get() = when (this) {
    0 -> ExperienceType.LESS_YEAR
    1 -> ExperienceType.YEAR_TO_TWO
    2 -> ExperienceType.TWO_TO_FOUR
    3 -> ExperienceType.FOUR_TO_SIX
    4 -> ExperienceType.SIX_TO_TEN
    5 -> ExperienceType.TEN_TO_FIFTEEN
    6 -> ExperienceType.MORE_FIFTEEN
    else -> ExperienceType.NONE
}

/**
 * Wraps the code in a request DTO, where NONE sends -1; for example 3 gives FOUR_TO_SIX, which
 * maps back to 3.
 */
val ExperienceType.dto get() = ExperienceRequestDto(when (this) {
    ExperienceType.LESS_YEAR -> 0
    ExperienceType.YEAR_TO_TWO -> 1
    ExperienceType.TWO_TO_FOUR -> 2
    ExperienceType.FOUR_TO_SIX -> 3
    ExperienceType.SIX_TO_TEN -> 4
    ExperienceType.TEN_TO_FIFTEEN -> 5
    ExperienceType.MORE_FIFTEEN -> 6
    ExperienceType.NONE -> -1
})
