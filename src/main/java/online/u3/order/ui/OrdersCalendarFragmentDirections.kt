/*
 * Provides the NavDirections used to leave the orders calendar screen. Two private data classes
 * each pair an action id with a Bundle of arguments. The companion object's factory methods return
 * those two classes or, for the other destinations, forward to MainNavigationsDirections. A
 * NavController takes the returned object and reads actionId and arguments from it. Because the
 * constructor is private, the companion functions are the only way to get directions from this
 * class.
 */
package online.u3.order.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.util.Date
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class OrdersCalendarFragmentDirections private constructor() {
  /**
   * Id: to_order_management
   */
  private data class ToOrderManagement(
    val issueId: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_order_management

    /**
     * A new Bundle is built on every read, so changing one returned Bundle never affects later
     * reads or the data class's own issueId.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads its argument by this exact key, so the string has to match the
        // argument name it expects.
        result.putString("issueId", this.issueId)
        return result
      }
  }

  /**
   * Id: toSelectCalendarDateDialog
   */
  private data class ToSelectCalendarDateDialog(
    val selectedDate: Date?
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectCalendarDateDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // java.util.Date implements Serializable but not Parcelable, so this test is false and the
        // Serializable branch below runs. The order of the checks would prefer Parcelable for a
        // type that implements both.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("selectedDate", this.selectedDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          // A null selectedDate is still stored under the key as a null value, so the dialog
          // always finds the key even when no date was chosen.
          result.putSerializable("selectedDate", this.selectedDate as Serializable?)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toSelectCalendarDateDialog(selectedDate: Date?): NavDirections =
        ToSelectCalendarDateDialog(selectedDate)

    fun toOrderManagement(issueId: String): NavDirections = ToOrderManagement(issueId)

    /**
     * From here on, every factory delegates to MainNavigationsDirections, so the action ids and
     * argument bundles for these destinations are defined there, not in this class.
     */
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

    fun toEnterPhone(): NavDirections = MainNavigationsDirections.toEnterPhone()

    fun toBottomSelect(): NavDirections = MainNavigationsDirections.toBottomSelect()

    fun toSearchSelect(): NavDirections = MainNavigationsDirections.toSearchSelect()

    fun toProfile(): NavDirections = MainNavigationsDirections.toProfile()

    fun toSelectDateSpinnerDialog(mode: DateSpinnerMode): NavDirections =
        MainNavigationsDirections.toSelectDateSpinnerDialog(mode)

    /**
     * All three flags default to true, so calling this with no arguments equals
     * toSelectDateDialog(true, true, true). Each flag is passed on unchanged and in the same
     * order.
     */
    fun toSelectDateDialog(
      withTime: Boolean = true,
      isSingle: Boolean = true,
      withConstraint: Boolean = true
    ): NavDirections = MainNavigationsDirections.toSelectDateDialog(withTime,isSingle,withConstraint)

    fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

    fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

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
