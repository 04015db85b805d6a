/*
 * Exposes the main graph's global navigation actions under this dialog's own directions type, so
 * code here can navigate without referring to MainNavigationsDirections. Each function returns the
 * NavDirections built by the MainNavigationsDirections function of the same name, and passes any
 * arguments through unchanged. With the constructor private, only the companion functions can be
 * called.
 */
package online.u3.profile.ui.select

import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class BottomSelectDialogDirections private constructor() {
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
         * issueId is forwarded as it is, and no check for an empty or blank value happens here.
         */
        fun toOrderManagement(issueId: String): NavDirections = MainNavigationsDirections.toOrderManagement(issueId)

        fun toEnterPhone(): NavDirections = MainNavigationsDirections.toEnterPhone()

        fun toBottomSelect(): NavDirections = MainNavigationsDirections.toBottomSelect()

        fun toSearchSelect(): NavDirections = MainNavigationsDirections.toSearchSelect()

        fun toProfile(): NavDirections = MainNavigationsDirections.toProfile()

        fun toSelectDateSpinnerDialog(mode: DateSpinnerMode): NavDirections = MainNavigationsDirections.toSelectDateSpinnerDialog(mode)

        /**
         * All three flags default to true, so toSelectDateDialog() equals toSelectDateDialog(true,
         * true, true). A call such as toSelectDateDialog(isSingle = false) changes only that one
         * flag.
         */
        fun toSelectDateDialog(withTime: Boolean = true, isSingle: Boolean = true, withConstraint: Boolean = true): NavDirections =
            MainNavigationsDirections.toSelectDateDialog(withTime, isSingle, withConstraint)

        fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

        fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

        /**
         * The ChooseUriItem is passed straight to the target action. Nothing here reads or changes
         * it.
         */
        fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
            MainNavigationsDirections.toChooseApiDialog(item)

        fun toTipDialog(): NavDirections = MainNavigationsDirections.toTipDialog()

        /**
         * Like toChooseApiDialog, the Order is handed on unchanged as the target's argument.
         */
        fun toCreatePhotoReview(order: Order): NavDirections = MainNavigationsDirections.toCreatePhotoReview(order)

        fun toSearchAddressMap(): NavDirections = MainNavigationsDirections.toSearchAddressMap()

        fun toServicesAreasMap(): NavDirections = MainNavigationsDirections.toServicesAreasMap()

        /**
         * The name matches MainNavigationsDirections.workingScheduleFragment, without the to
         * prefix the other functions use.
         */
        fun workingScheduleFragment(): NavDirections = MainNavigationsDirections.workingScheduleFragment()
    }
}
