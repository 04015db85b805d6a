/*
 * Re-exports the app-wide navigation actions from MainNavigationsDirections under a directions
 * class for this dialog's package. Callers in this package can then write
 * SelectDialogDirections.toX() for any global destination. Every function is a one-line delegate
 * that passes its arguments through unchanged and returns whatever MainNavigationsDirections
 * builds. No state is held, and no call order matters. Argument-carrying actions such as
 * toOrderManagement, toCreatePhotoReview and toChooseApiDialog forward the issue id, order or item
 * into the generated action.
 */
package online.u3.profile.ui.select

import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The private constructor means this class is reached only through its companion functions.
 */
class SelectDialogDirections private constructor() {
    companion object {
        fun toMain() = MainNavigationsDirections.toMain()
        fun toRegistration() = MainNavigationsDirections.toRegistration()
        fun toSearchAddress() = MainNavigationsDirections.toSearchAddress()
        fun toChoiceWizard() = MainNavigationsDirections.toChoiceWizard()
        fun registrationAddressTo() = MainNavigationsDirections.registrationAddressTo()
        fun registrationAddress() = MainNavigationsDirections.registrationAddress()
        fun toFlatChoiceWizard() = MainNavigationsDirections.toFlatChoiceWizard()
        fun toChoiceService() = MainNavigationsDirections.toChoiceService()
        fun toServiceCenters() = MainNavigationsDirections.toServiceCenters()
        fun toChat() = MainNavigationsDirections.toChat()
        fun toOrderManagement(issueId: String) =
            MainNavigationsDirections.toOrderManagement(issueId)

        fun toEnterPhone() = MainNavigationsDirections.toEnterPhone()
        fun toBottomSelect() = MainNavigationsDirections.toBottomSelect()
        fun toSearchSelect() = MainNavigationsDirections.toSearchSelect()
        fun toProfile() = MainNavigationsDirections.toProfile()
        fun toSelectDateSpinnerDialog(mode: DateSpinnerMode) =
            MainNavigationsDirections.toSelectDateSpinnerDialog(mode)

        /**
         * All three flags default to true, so toSelectDateDialog() with no arguments asks for
         * time, single selection and constraints; for example, passing only isSingle = false still
         * keeps time and constraints enabled.
         */
        fun toSelectDateDialog(
            withTime: Boolean = true,
            isSingle: Boolean = true,
            withConstraint: Boolean = true
        ) =
            MainNavigationsDirections.toSelectDateDialog(withTime, isSingle, withConstraint)

        fun toSelectTimeDialog() = MainNavigationsDirections.toSelectTimeDialog()
        fun toMyCards() = MainNavigationsDirections.toMyCards()
        fun toChooseApiDialog(item: ChooseUriItem) =
            MainNavigationsDirections.toChooseApiDialog(item)

        fun toTipDialog() = MainNavigationsDirections.toTipDialog()
        fun toCreatePhotoReview(order: Order) =
            MainNavigationsDirections.toCreatePhotoReview(order)

        fun toSearchAddressMap() =
            MainNavigationsDirections.toSearchAddressMap()

        fun toServicesAreasMap() =
            MainNavigationsDirections.toServicesAreasMap()
        fun workingScheduleFragment() = MainNavigationsDirections.workingScheduleFragment()
    }
}
