/*
 * Builds navigation actions for the parts screen by forwarding each request to the shared
 * MainNavigationsDirections, so every destination here is one of the global actions. No state is
 * kept, and calls can be made in any order.
 */
package online.u3.parts.ui

import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The private constructor blocks instances, so callers use only the companion functions, such as
 * PartsFragmentDirections.toMain().
 */
class PartsFragmentDirections private constructor() {
    companion object {
        fun toMain(): NavDirections {
            return MainNavigationsDirections.toMain()
        }

        fun toRegistration(): NavDirections {
            return MainNavigationsDirections.toRegistration()
        }

        fun toSearchAddress(): NavDirections {
            return MainNavigationsDirections.toSearchAddress()
        }

        fun toChoiceWizard(): NavDirections {
            return MainNavigationsDirections.toChoiceWizard()
        }

        fun registrationAddressTo(): NavDirections {
            return MainNavigationsDirections.registrationAddressTo()
        }

        fun registrationAddress(): NavDirections {
            return MainNavigationsDirections.registrationAddress()
        }

        fun toFlatChoiceWizard(): NavDirections {
            return MainNavigationsDirections.toFlatChoiceWizard()
        }

        fun toChoiceService(): NavDirections {
            return MainNavigationsDirections.toChoiceService()
        }

        fun toServiceCenters(): NavDirections {
            return MainNavigationsDirections.toServiceCenters()
        }

        /**
         * With no declared return type, the result takes whatever type
         * MainNavigationsDirections.toChat() returns, so a change there changes this signature
         * too.
         */
        fun toChat() = MainNavigationsDirections.toChat()

        /**
         * The issueId passes through unchanged, so it must already be the value the destination
         * expects.
         */
        fun toOrderManagement(issueId: String) = MainNavigationsDirections.toOrderManagement(issueId)

        fun toEnterPhone() : NavDirections = MainNavigationsDirections.toEnterPhone()

        fun toBottomSelect(): NavDirections = MainNavigationsDirections.toBottomSelect()

        fun toSearchSelect(): NavDirections = MainNavigationsDirections.toSearchSelect()

        fun toProfile() = MainNavigationsDirections.toProfile()

        fun toSelectDateSpinnerDialog(mode: DateSpinnerMode) =
            MainNavigationsDirections.toSelectDateSpinnerDialog(mode)


        /**
         * Callers may omit any argument, since each defaults to true here; toSelectDateDialog()
         * forwards (true, true, true), and toSelectDateDialog(withTime = false) forwards (false,
         * true, true).
         */
        fun toSelectDateDialog(withTime: Boolean = true, isSingle: Boolean = true, withConstraint: Boolean = true) =
            MainNavigationsDirections.toSelectDateDialog(withTime, isSingle, withConstraint)


        fun toSelectTimeDialog() = MainNavigationsDirections.toSelectTimeDialog()

        fun toMyCards() = MainNavigationsDirections.toMyCards()

        /**
         * The ChooseUriItem is handed over as is, so the dialog receives the same item the caller
         * built.
         */
        fun toChooseApiDialog(item: ChooseUriItem) = MainNavigationsDirections.toChooseApiDialog(item)

        fun toTipDialog() = MainNavigationsDirections.toTipDialog()

        fun toCreatePhotoReview(order: Order) = MainNavigationsDirections.toCreatePhotoReview(order)

        fun toSearchAddressMap() = MainNavigationsDirections.toSearchAddressMap()

        fun toServicesAreasMap() = MainNavigationsDirections.toServicesAreasMap()

        fun workingScheduleFragment() = MainNavigationsDirections.workingScheduleFragment()
    }
}
