package online.u3.basecomponents.ui.dialog

import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * Exposes, under this class's name, navigation actions that each delegate to
 * MainNavigationsDirections, so code working from the route bottom dialog can build NavDirections
 * for app-wide destinations. The private constructor leaves only the companion functions usable.
 * Each function passes its arguments through unchanged and adds no logic of its own.
 */
public class RouteBottomDialogDirections private constructor() {
  public companion object {
    /**
     * Every function below returns whatever MainNavigationsDirections builds for the same action,
     * so changing an action's arguments means changing both places.
     */
    public fun toMain(): NavDirections = MainNavigationsDirections.toMain()

    public fun toRegistration(): NavDirections = MainNavigationsDirections.toRegistration()

    public fun toSearchAddress(): NavDirections = MainNavigationsDirections.toSearchAddress()

    public fun toChoiceWizard(): NavDirections = MainNavigationsDirections.toChoiceWizard()

    public fun registrationAddressTo(): NavDirections = MainNavigationsDirections.registrationAddressTo()

    public fun registrationAddress(): NavDirections = MainNavigationsDirections.registrationAddress()

    public fun toFlatChoiceWizard(): NavDirections = MainNavigationsDirections.toFlatChoiceWizard()

    public fun toChoiceService(): NavDirections = MainNavigationsDirections.toChoiceService()

    public fun toServiceCenters(): NavDirections = MainNavigationsDirections.toServiceCenters()

    public fun toChat(): NavDirections = MainNavigationsDirections.toChat()

    /**
     * issueId goes through as is, with no check here for an empty string.
     */
    public fun toOrderManagement(issueId: String): NavDirections =
        MainNavigationsDirections.toOrderManagement(issueId)

    public fun toEnterPhone(): NavDirections = MainNavigationsDirections.toEnterPhone()

    public fun toBottomSelect(): NavDirections = MainNavigationsDirections.toBottomSelect()

    public fun toSearchSelect(): NavDirections = MainNavigationsDirections.toSearchSelect()

    public fun toProfile(): NavDirections = MainNavigationsDirections.toProfile()

    public fun toSelectDateSpinnerDialog(mode: DateSpinnerMode): NavDirections =
        MainNavigationsDirections.toSelectDateSpinnerDialog(mode)

    /**
     * Omitted flags default to true at this level, so a caller using this class gets all three set
     * unless it passes false, whatever defaults MainNavigationsDirections declares.
     */
    public fun toSelectDateDialog(
      withTime: Boolean = true,
      isSingle: Boolean = true,
      withConstraint: Boolean = true,
    ): NavDirections = MainNavigationsDirections.toSelectDateDialog(withTime, isSingle,
        withConstraint)

    public fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

    public fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

    public fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
        MainNavigationsDirections.toChooseApiDialog(item)

    public fun toTipDialog(): NavDirections = MainNavigationsDirections.toTipDialog()

    public fun toCreatePhotoReview(order: Order): NavDirections =
        MainNavigationsDirections.toCreatePhotoReview(order)

    public fun toSearchAddressMap(): NavDirections = MainNavigationsDirections.toSearchAddressMap()

    public fun toServicesAreasMap(): NavDirections = MainNavigationsDirections.toServicesAreasMap()

    /**
     * Unlike the others, this name has no "to" prefix, yet it still delegates to the function of
     * the same name.
     */
    public fun workingScheduleFragment(): NavDirections =
        MainNavigationsDirections.workingScheduleFragment()
  }
}
