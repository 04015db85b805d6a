/*
 * Lists the navigation actions that can start from the web view screen. Each function hands off to
 * the global action of the same name in MainNavigationsDirections and returns that NavDirections
 * unchanged. Parameters pass straight through, so argument handling lives with the global actions.
 * The class holds no state, and its private constructor means it is used only through the
 * companion functions.
 */
package online.u3.webview.ui

import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class WebViewFragmentDirections private constructor() {
    companion object {
        fun toMain(): NavDirections = MainNavigationsDirections.toMain()

        fun toRegistration(): NavDirections = MainNavigationsDirections.toRegistration()

        fun toSearchAddress(): NavDirections = MainNavigationsDirections.toSearchAddress()

        fun toChoiceWizard(): NavDirections = MainNavigationsDirections.toChoiceWizard()

        fun registrationAddressTo(): NavDirections = MainNavigationsDirections.registrationAddressTo()

        fun registrationAddress(): NavDirections = MainNavigationsDirections.registrationAddress()

        fun toFlatChoiceWizard(): NavDirections = MainNavigationsDirections.toFlatChoiceWizard()

        fun toChoiceService(): NavDirections = MainNavigationsDirections.toChoiceService()

        fun toServiceCenters(): NavDirections = MainNavigationsDirections.toServiceCenters()

        fun toChat(): NavDirections = MainNavigationsDirections.toChat()

        /**
         * issueId is forwarded as is, and nothing here checks it, even when it is empty.
         */
        fun toOrderManagement(issueId: String): NavDirections =
                MainNavigationsDirections.toOrderManagement(issueId)

        fun toEnterPhone(): NavDirections = MainNavigationsDirections.toEnterPhone()

        fun toBottomSelect(): NavDirections = MainNavigationsDirections.toBottomSelect()

        fun toSearchSelect(): NavDirections = MainNavigationsDirections.toSearchSelect()

        fun toProfile(): NavDirections = MainNavigationsDirections.toProfile()

        /**
         * mode chooses how the date spinner dialog behaves and is passed on without change.
         */
        fun toSelectDateSpinnerDialog(mode: DateSpinnerMode):
                NavDirections = MainNavigationsDirections.toSelectDateSpinnerDialog(mode)

        /**
         * Every flag defaults to true, so a bare toSelectDateDialog() passes true, true, true;
         * toSelectDateDialog(withTime = false) passes false, true, true.
         */
        fun toSelectDateDialog(
            withTime: Boolean = true,
            isSingle: Boolean = true,
            withConstraint: Boolean = true
        ): NavDirections =
                MainNavigationsDirections.toSelectDateDialog(withTime, isSingle, withConstraint)

        fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

        fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

        /**
         * The ChooseUriItem object is passed to the global action, which decides how it is stored
         * as an argument.
         */
        fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
                MainNavigationsDirections.toChooseApiDialog(item)

        fun toTipDialog(): NavDirections =
                MainNavigationsDirections.toTipDialog()

        /**
         * The Order is forwarded in the same way, so the review screen receives the order it
         * belongs to.
         */
        fun toCreatePhotoReview(order: Order): NavDirections =
                MainNavigationsDirections.toCreatePhotoReview(order)

        fun toSearchAddressMap(): NavDirections =
                MainNavigationsDirections.toSearchAddressMap()

        fun toServicesAreasMap(): NavDirections =
                MainNavigationsDirections.toServicesAreasMap()
        
        /**
         * Unlike the others, this name has no "to" prefix, because it matches the name of the
         * global action it calls.
         */
        fun workingScheduleFragment(): NavDirections = MainNavigationsDirections.workingScheduleFragment()
    }
}
