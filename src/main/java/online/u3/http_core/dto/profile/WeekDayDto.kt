/*
 * Days of the week; Gson writes each constant by its name, for example MO.
 */
package online.u3.http_core.dto.profile

enum class WeekDayDto {
    MO, TU, WE, TH, FR, SA, SU
}
