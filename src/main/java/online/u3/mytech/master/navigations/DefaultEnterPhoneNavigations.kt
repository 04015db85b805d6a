/*
 * Builds navigation out of the enter-phone screen. It goes to code entry through that fragment's
 * generated action, or opens the agreement in a web view using a URL from ChooseApiManager.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.data.models.auth.EnterDataType
import online.u3.enter_phone.navigation.EnterPhoneNavigations
import online.u3.enter_phone.ui.EnterPhoneFragmentDirections
import online.u3.http_core.ChooseApiManager
import online.u3.mytech.master.navigations.global.toWebView

class DefaultEnterPhoneNavigations @Inject constructor(
    private val choiceApiManager: ChooseApiManager
) : EnterPhoneNavigations {

    /**
     * The arguments are passed in the order the generated action expects. The id may be null.
     * Because the action belongs to EnterPhoneFragment, it only works while that fragment is the
     * current destination.
     */
    override fun toEnterCode(enterPhoneType: EnterDataType, id: String?, number: String, delay: Long): NavDirections {
        return EnterPhoneFragmentDirections.actionEnterPhoneFragmentToEnterCodeFragment(enterPhoneType, id, number, delay)
    }

    override fun toAgreement(): NavDirections {
        return toWebView(choiceApiManager.baseAgreement.url)
    }
}
