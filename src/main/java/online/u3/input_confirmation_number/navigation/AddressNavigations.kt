/*
 * Declares the address flow's screen transitions, each returned as NavDirections for a
 * NavController to follow.
 */
package online.u3.input_confirmation_number.navigation

import androidx.navigation.NavDirections
import online.u3.basecomponents.INavigation

interface AddressNavigations : INavigation {
    fun toSuggestsList(): NavDirections

    fun toMap(): NavDirections

    fun toPreviousScreen(): NavDirections
}
