/*
 * Builds the NavDirections used to leave the splash screen. Three destinations (registration, main
 * and update app) are local action IDs wrapped in ActionOnlyNavDirections, which carry no
 * arguments. Every other function forwards to the function of the same name in
 * MainNavigationsDirections and passes its arguments through unchanged, so the splash screen can
 * reach destinations of the shared main graph. The private constructor prevents instances, so
 * callers use the companion functions and hand the result to a NavController.
 */
package online.u3.mytech.master.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class SplashFragmentDirections private constructor() {
    companion object {
        /**
         * The three R.id actions must be reachable from the current destination in the nav graph,
         * otherwise NavController.navigate throws at runtime.
         */
        fun toRegistration(): NavDirections = ActionOnlyNavDirections(R.id.to_registration)

        fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.to_main)

        fun toUpdateApp(): NavDirections = ActionOnlyNavDirections(R.id.to_UpdateApp)

        /**
         * From here on each function only delegates, so argument handling and any validation
         * belong to MainNavigationsDirections.
         */
        fun toSearchAddress(): NavDirections = MainNavigationsDirections.toSearchAddress()

        fun toChoiceWizard(): NavDirections = MainNavigationsDirections.toChoiceWizard()

        fun registrationAddressTo(): NavDirections = MainNavigationsDirections.registrationAddressTo()

        fun registrationAddress(): NavDirections = MainNavigationsDirections.registrationAddress()

        fun toFlatChoiceWizard(): NavDirections = MainNavigationsDirections.toFlatChoiceWizard()

        fun toChoiceService(): NavDirections = MainNavigationsDirections.toChoiceService()

        fun toServiceCenters(): NavDirections = MainNavigationsDirections.toServiceCenters()

        fun toChat(): NavDirections = MainNavigationsDirections.toChat()

        /**
         * The issueId is forwarded as is; an empty string is not rejected here.
         */
        fun toOrderManagement(issueId: String): NavDirections =
            MainNavigationsDirections.toOrderManagement(issueId)

        fun toEnterPhone(): NavDirections = MainNavigationsDirections.toEnterPhone()

        fun toBottomSelect(): NavDirections = MainNavigationsDirections.toBottomSelect()

        fun toSearchSelect(): NavDirections = MainNavigationsDirections.toSearchSelect()

        fun toProfile(): NavDirections = MainNavigationsDirections.toProfile()

        fun toSelectDateSpinnerDialog(mode: DateSpinnerMode): NavDirections =
            MainNavigationsDirections.toSelectDateSpinnerDialog(mode)

        /**
         * These defaults are declared here, so a bare call always passes true for all three flags,
         * whatever defaults MainNavigationsDirections declares.
         */
        fun toSelectDateDialog(
            withTime: Boolean = true,
            isSingle: Boolean = true,
            withConstraint: Boolean = true
        ): NavDirections = MainNavigationsDirections.toSelectDateDialog(
            withTime,
            isSingle,
            withConstraint
        )

        fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

        fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

        /**
         * The item and the Order below are handed straight to the shared graph's argument, with no
         * checks or conversion.
         */
        fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
            MainNavigationsDirections.toChooseApiDialog(item)

        fun toTipDialog(): NavDirections = MainNavigationsDirections.toTipDialog()

        fun toCreatePhotoReview(order: Order): NavDirections =
            MainNavigationsDirections.toCreatePhotoReview(order)

        fun toSearchAddressMap(): NavDirections = MainNavigationsDirections.toSearchAddressMap()

        fun toServicesAreasMap(): NavDirections = MainNavigationsDirections.toServicesAreasMap()

        fun workingScheduleFragment(): NavDirections = MainNavigationsDirections.workingScheduleFragment()

    }
}
