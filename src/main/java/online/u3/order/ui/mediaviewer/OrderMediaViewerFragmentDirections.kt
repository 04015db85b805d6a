/*
 * Lists the navigation destinations reachable from the media viewer screen. Every function returns
 * the matching action from MainNavigationsDirections unchanged, passing its arguments straight
 * through. This screen therefore defines no destination of its own, and callers here use the same
 * actions as the rest of the main graph.
 */
package online.u3.order.ui.mediaviewer

import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The private constructor blocks instantiation, so every entry is reached through the companion
 * object, for example OrderMediaViewerFragmentDirections.toChat().
 */
class OrderMediaViewerFragmentDirections private constructor() {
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
     * The issue id is forwarded as is, with no check made on it here.
     */
    fun toOrderManagement(issueId: String): NavDirections =
        MainNavigationsDirections.toOrderManagement(issueId)

    fun toEnterPhone(): NavDirections = MainNavigationsDirections.toEnterPhone()

    fun toBottomSelect(): NavDirections = MainNavigationsDirections.toBottomSelect()

    fun toSearchSelect(): NavDirections = MainNavigationsDirections.toSearchSelect()

    fun toProfile(): NavDirections = MainNavigationsDirections.toProfile()

    /**
     * The DateSpinnerMode value is handed on unchanged.
     */
    fun toSelectDateSpinnerDialog(mode: DateSpinnerMode): NavDirections =
        MainNavigationsDirections.toSelectDateSpinnerDialog(mode)

    /**
     * All three flags default to true, so toSelectDateDialog() equals toSelectDateDialog(true,
     * true, true). Named arguments let a caller change one flag, for example isSingle = false, and
     * keep the rest.
     */
    fun toSelectDateDialog(
        withTime: Boolean = true,
        isSingle: Boolean = true,
        withConstraint: Boolean = true,
    ): NavDirections = MainNavigationsDirections.toSelectDateDialog(
        withTime,
        isSingle,
        withConstraint
    )

    fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

    fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

    /**
     * The ChooseUriItem is passed through without change.
     */
    fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
        MainNavigationsDirections.toChooseApiDialog(item)

    fun toTipDialog(): NavDirections = MainNavigationsDirections.toTipDialog()

    /**
     * The Order object goes straight to the target action.
     */
    fun toCreatePhotoReview(order: Order): NavDirections =
        MainNavigationsDirections.toCreatePhotoReview(order)

    fun toSearchAddressMap(): NavDirections = MainNavigationsDirections.toSearchAddressMap()

    fun toServicesAreasMap(): NavDirections = MainNavigationsDirections.toServicesAreasMap()

    /**
     * Unlike the other entries this name has no "to" prefix, but it likewise returns the action
     * from MainNavigationsDirections.
     */
    fun workingScheduleFragment(): NavDirections =
        MainNavigationsDirections.workingScheduleFragment()
  }
}
