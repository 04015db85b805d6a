/*
 * Declares every destination reachable from the profile screen as methods returning NavDirections,
 * so screens ask this interface for directions instead of building them. Implementations decide
 * which navigation action each method maps to.
 */
package online.u3.profile.navigations

import androidx.navigation.NavDirections

import online.u3.basecomponents.INavigation
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.profile.Profile

interface ProfileNavigations : INavigation {

    fun toPersonalData(): NavDirections

    fun toWorkingSchedule(): NavDirections

    fun toPricesList(): NavDirections

    fun toServiceCenresRequests(): NavDirections

    fun toAddProfilePhoto(profile: Profile): NavDirections

    fun toAboutProject(): NavDirections
    fun toAgreement(): NavDirections
    fun toSupport(): NavDirections

    fun toPassportPhoto(profile: Profile): NavDirections

    fun toSettings(): NavDirections

    /**
     * Omitting the list passes an empty selection; the same default applies to toSpecializations.
     */
    fun toWorkingAreas(selected: List<String> = emptyList()): NavDirections

    fun toSpecializations(selected: List<String> = emptyList()): NavDirections

    fun toMyBill(): NavDirections

    fun toChooseApi(item: ChooseUriItem): NavDirections
    fun toCards(): NavDirections
}
