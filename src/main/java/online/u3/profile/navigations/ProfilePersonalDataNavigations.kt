/*
 * Declares the navigation actions the personal data screens use, several of which carry the
 * current Profile forward.
 */
package online.u3.profile.navigations

import androidx.navigation.NavDirections

import online.u3.data.models.profile.Profile

interface ProfilePersonalDataNavigations {

    fun toPhone(): NavDirections

    /**
     * The flag tells the destination whether an email is already on record.
     */
    fun toMail(isMailEmpty: Boolean): NavDirections

    fun toAddAddress(): NavDirections

    fun toSearchSelect(): NavDirections

    fun toAddEducation(profile: Profile): NavDirections

    fun toAddExperience(profile: Profile): NavDirections

    fun toChangePassport(profile: Profile): NavDirections
}
