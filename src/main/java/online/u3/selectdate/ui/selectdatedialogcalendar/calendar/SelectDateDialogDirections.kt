/*
 * Gives the date dialog one place to obtain navigation actions: each function in the companion
 * object forwards its arguments unchanged to the function of the same name on
 * MainNavigationsDirections and returns that NavDirections as it is. The class has only a private
 * constructor and no members apart from these functions, so it is used through the companion
 * alone, e.g. SelectDateDialogDirections.toMain().
 */
package online.u3.selectdate.ui.selectdatedialogcalendar.calendar

import androidx.navigation.NavDirections

import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class SelectDateDialogDirections private constructor() {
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
     * issueId is passed straight through, and nothing here checks its content.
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
     * All three defaults are true, the same values SelectDateDialogArgs falls back to when a key
     * is missing, so a call with no arguments gives the same options as an empty argument set.
     */
    fun toSelectDateDialog(
        withTime: Boolean = true,
        isSingle: Boolean = true,
        withConstraint: Boolean = true,
    ): NavDirections = MainNavigationsDirections.toSelectDateDialog(withTime, isSingle, withConstraint)

    fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

    fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

    /**
     * item is handed on as given; the same holds for order in toCreatePhotoReview.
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
