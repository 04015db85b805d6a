/*
 * Supplies navigation requests for the video order list, with members matching
 * OrderListFragmentDirections one for one. The order management action is built here from an issue
 * id, and all remaining factories forward to MainNavigationsDirections. Callers use only the
 * companion, since the private constructor allows no instances. They pass the returned
 * NavDirections to a navigation controller, which reads its actionId and arguments.
 */
package online.u3.order.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class OrderListVideoFragmentDirections private constructor() {
  /**
   * Equality and hashing come from issueId alone, since it is the only constructor property.
   */
  private data class OrderListToOrderManagement(
      val issueId: String
  ) : NavDirections {
      override val actionId: Int = R.id.order_list_to_order_management

      /**
       * Each access allocates a fresh Bundle holding one string. Issue id "7" yields a bundle
       * where key "issueId" maps to "7", and the target destination has to read it under that
       * exact key.
       */
      override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putString("issueId", this.issueId)
          return result
        }
  }

  companion object {
    /**
     * Uses the same R.id.order_list_to_order_management action id as OrderListFragmentDirections,
     * so both lists navigate through one action. toOrderManagement instead delegates to
     * MainNavigationsDirections.
     */
    fun orderListToOrderManagement(issueId: String): NavDirections = OrderListToOrderManagement(issueId)

    fun toMain(): NavDirections = MainNavigationsDirections.toMain()

    fun toRegistration(): NavDirections = MainNavigationsDirections.toRegistration()

    fun toSearchAddress(): NavDirections = MainNavigationsDirections.toSearchAddress()

    fun toChoiceWizard(): NavDirections = MainNavigationsDirections.toChoiceWizard()

    fun registrationAddressTo(): NavDirections =
        MainNavigationsDirections.registrationAddressTo()

    fun registrationAddress(): NavDirections = MainNavigationsDirections.registrationAddress()

    fun toFlatChoiceWizard(): NavDirections =
        MainNavigationsDirections.toFlatChoiceWizard()

    fun toChoiceService(): NavDirections = MainNavigationsDirections.toChoiceService()

    fun toServiceCenters(): NavDirections = MainNavigationsDirections.toServiceCenters()

    fun toChat(): NavDirections = MainNavigationsDirections.toChat()

    fun toOrderManagement(issueId: String): NavDirections =
        MainNavigationsDirections.toOrderManagement(issueId)

    fun toEnterPhone(): NavDirections = MainNavigationsDirections.toEnterPhone()

    fun toBottomSelect(): NavDirections = MainNavigationsDirections.toBottomSelect()

    fun toSearchSelect(): NavDirections = MainNavigationsDirections.toSearchSelect()

    fun toProfile(): NavDirections = MainNavigationsDirections.toProfile()

    fun toSelectDateSpinnerDialog(
        mode: DateSpinnerMode
    ): NavDirections = MainNavigationsDirections.toSelectDateSpinnerDialog(mode)

    /**
     * With no arguments all three flags are true, while toSelectDateDialog(withConstraint = false)
     * sends true, true, false.
     */
    fun toSelectDateDialog(
        withTime: Boolean = true,
        isSingle: Boolean = true,
        withConstraint: Boolean = true
    ): NavDirections = MainNavigationsDirections.toSelectDateDialog(withTime, isSingle,
            withConstraint)

    fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

    fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

    fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
        MainNavigationsDirections.toChooseApiDialog(item)

    fun toTipDialog(): NavDirections = MainNavigationsDirections.toTipDialog()

    fun toCreatePhotoReview(order: Order): NavDirections =
        MainNavigationsDirections.toCreatePhotoReview(order)

    fun toSearchAddressMap(): NavDirections =
        MainNavigationsDirections.toSearchAddressMap()

    fun toServicesAreasMap(): NavDirections =
        MainNavigationsDirections.toServicesAreasMap()

    fun workingScheduleFragment(): NavDirections =
        MainNavigationsDirections.workingScheduleFragment()
  }
}
