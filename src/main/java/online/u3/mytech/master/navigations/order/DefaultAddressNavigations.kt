/*
 * Answers the address-entry screen's navigation requests with shared global destinations, so this
 * class only picks which helper and which argument apply to each move.
 */
package online.u3.mytech.master.navigations.order

import javax.inject.Inject

import online.u3.input_confirmation_number.navigation.AddressNavigations
import online.u3.mytech.master.R
import online.u3.mytech.master.navigations.global.toFlatSpecializations
import online.u3.mytech.master.navigations.global.toSearchAddressMapFromRegistration
import online.u3.mytech.master.navigations.global.toSearchAddressRefistration

class DefaultAddressNavigations @Inject constructor() : AddressNavigations {
    override fun toMap() = toSearchAddressMapFromRegistration
    /**
     * The false flag is handed unchanged to the shared suggestions helper, which decides what it
     * means.
     */
    override fun toSuggestsList() = toSearchAddressRefistration(false)
    /**
     * Going back is routed through toFlatSpecializations, keyed by this screen's
     * registrationAddress id.
     */
    override fun toPreviousScreen() = toFlatSpecializations(R.id.registrationAddress)
}
