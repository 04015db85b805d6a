/*
 * Gives the service-areas screen NavDirections factories that each forward to the
 * MainNavigationsDirections method of the same name, passing any arguments unchanged. No routing
 * logic lives here. The class cannot be instantiated, so callers go through the companion
 * functions, as in ServicesAreasFragmentDirections.toChat(). Destinations and argument handling
 * are therefore those of MainNavigationsDirections. Adding a destination here means adding a
 * matching one-line forwarder.
 */
package online.u3.serviceareas.ui

import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The private constructor leaves the companion object as the only way in.
 */
class ServicesAreasFragmentDirections private constructor() {
  companion object {
    fun toMain(): NavDirections = MainNavigationsDirections.toMain()

    fun toRegistration(): NavDirections = MainNavigationsDirections.toRegistration()

    fun toSearchAddress(): NavDirections = MainNavigationsDirections.toSearchAddress()

    fun toChoiceWizard(): NavDirections = MainNavigationsDirections.toChoiceWizard()

    fun registrationAddressTo(): NavDirections =
        MainNavigationsDirections.registrationAddressTo()

    fun registrationAddress(): NavDirections = MainNavigationsDirections.registrationAddress()

    fun toFlatChoiceWizard(): NavDirections = MainNavigationsDirections.toFlatChoiceWizard()

    fun toChoiceService(): NavDirections = MainNavigationsDirections.toChoiceService()

    fun toServiceCenters(): NavDirections = MainNavigationsDirections.toServiceCenters()

    fun toChat(): NavDirections = MainNavigationsDirections.toChat()

    /**
     * The issueId is handed to the shared directions as is, with no checks here on empty or
     * malformed ids.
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
     * All three flags default to true, so toSelectDateDialog() forwards (true, true, true).
     * toSelectDateDialog(isSingle = false) forwards (true, false, true).
     */
    fun toSelectDateDialog(
        withTime: Boolean = true,
        isSingle: Boolean = true,
        withConstraint: Boolean = true,
    ): NavDirections =
        MainNavigationsDirections.toSelectDateDialog(withTime, isSingle, withConstraint)

    fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

    fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

    /**
     * The ChooseUriItem is forwarded by reference, so whatever the shared directions do with it
     * applies here unchanged.
     */
    fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
        MainNavigationsDirections.toChooseApiDialog(item)

    fun toTipDialog(): NavDirections = MainNavigationsDirections.toTipDialog()

    fun toCreatePhotoReview(order: Order): NavDirections =
        MainNavigationsDirections.toCreatePhotoReview(order)

    fun toSearchAddressMap(): NavDirections = MainNavigationsDirections.toSearchAddressMap()

    fun toServicesAreasMap(): NavDirections = MainNavigationsDirections.toServicesAreasMap()

    fun workingScheduleFragment(): NavDirections =
        MainNavigationsDirections.workingScheduleFragment()
  }
}
