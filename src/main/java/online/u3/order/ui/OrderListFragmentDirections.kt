/*
 * Builds navigation requests (NavDirections) for the order list screen. One action carries an
 * issue id into order management using an action id declared here, and every other factory
 * forwards unchanged to MainNavigationsDirections. A caller picks a factory from the companion and
 * hands the result to a navigation controller, which reads actionId and arguments from it. The
 * class holds no state and its private constructor allows no instances, so the companion is the
 * only entry point.
 */
package online.u3.order.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class OrderListFragmentDirections private constructor() {
  /**
   * Being a data class with issueId as its only constructor property, two instances with the same
   * issueId compare equal. It supplies just the action id and one string argument.
   */
  private data class OrderListToOrderManagement(
      val issueId: String
  ) : NavDirections {
      override val actionId: Int = R.id.order_list_to_order_management

      /**
       * A new Bundle is built on every read, so edits to a returned Bundle never reach later
       * reads. For issueId "42" the result maps "issueId" to "42", and the receiving destination
       * must read that same key.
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
     * Uses the action id declared in this file rather than MainNavigationsDirections.
     * toOrderManagement below takes the same issueId but delegates instead.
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
     * Every flag defaults to true, so toSelectDateDialog(isSingle = false) passes true, false,
     * true in that order.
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
