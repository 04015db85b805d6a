/*
 * Brackets for years of experience; NONE stands for no choice made.
 */
package online.u3.data.models.profile

enum class ExperienceType {
    NONE, LESS_YEAR, YEAR_TO_TWO, TWO_TO_FOUR, FOUR_TO_SIX, SIX_TO_TEN, TEN_TO_FIFTEEN, MORE_FIFTEEN
}
