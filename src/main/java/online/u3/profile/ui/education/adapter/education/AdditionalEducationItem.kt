/*
 * Wraps one AdditionalEducation record as a list row; its equality comes from that record.
 */
package online.u3.profile.ui.education.adapter.education

import online.u3.data.models.profile.AdditionalEducation

data class AdditionalEducationItem(
    val education: AdditionalEducation
)
