/*
 * Builds the navigation requests that leave the photo report screen. Two actions are defined here
 * and carry an order or a file in their argument bundle. All the other functions hand off to
 * MainNavigationsDirections. Each function returns a NavDirections object, whose actionId and
 * arguments the navigation component reads when it navigates.
 */
package online.u3.order.ui.photoreport

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class PhotoReportFragmentDirections private constructor() {

  companion object {

    /**
     * toCall defaults to false, so the destination receives false unless the caller passes true.
     */
    fun photoReportCreateToSendSms(order: Order, toCall: Boolean = false): NavDirections =
      PhotoReportCreateToSendSms(order,toCall)

    fun photoReportCreateToPhotoviewer(file: FileDataModel): NavDirections =
      PhotoReportCreateToPhotoviewer(file)

    /**
     * This function and every one after it in the companion return MainNavigationsDirections
     * results unchanged, so their action ids and arguments are defined there.
     */
    fun toMain(): NavDirections =
      MainNavigationsDirections.toMain()

    fun toRegistration(): NavDirections =
      MainNavigationsDirections.toRegistration()

    fun toSearchAddress(): NavDirections =
      MainNavigationsDirections.toSearchAddress()

    fun toChoiceWizard(): NavDirections =
      MainNavigationsDirections.toChoiceWizard()

    fun registrationAddressTo(): NavDirections =
      MainNavigationsDirections.registrationAddressTo()

    fun registrationAddress(): NavDirections =
      MainNavigationsDirections.registrationAddress()

    fun toFlatChoiceWizard(): NavDirections =
      MainNavigationsDirections.toFlatChoiceWizard()

    fun toChoiceService(): NavDirections =
      MainNavigationsDirections.toChoiceService()

    fun toServiceCenters(): NavDirections =
      MainNavigationsDirections.toServiceCenters()

    fun toChat(): NavDirections =
      MainNavigationsDirections.toChat()

    fun toOrderManagement(issueId: String): NavDirections =
      MainNavigationsDirections.toOrderManagement(issueId = issueId)

    fun toEnterPhone(): NavDirections =
      MainNavigationsDirections.toEnterPhone()

    fun toBottomSelect(): NavDirections =
      MainNavigationsDirections.toBottomSelect()

    fun toSearchSelect(): NavDirections =
      MainNavigationsDirections.toSearchSelect()

    fun toProfile(): NavDirections =
      MainNavigationsDirections.toProfile()

    fun toSelectDateSpinnerDialog(mode: DateSpinnerMode): NavDirections =
      MainNavigationsDirections.toSelectDateSpinnerDialog(mode)

    /**
     * All three flags default to true and are passed by name, so a change in the callee's
     * parameter order cannot swap them.
     */
    fun toSelectDateDialog(
      withTime: Boolean = true,
      isSingle: Boolean = true,
      withConstraint: Boolean = true,
    ): NavDirections =
      MainNavigationsDirections.toSelectDateDialog(
        withTime = withTime,
        isSingle = isSingle,
        withConstraint = withConstraint,
      )

    fun toSelectTimeDialog(): NavDirections =
      MainNavigationsDirections.toSelectTimeDialog()

    fun toMyCards(): NavDirections =
      MainNavigationsDirections.toMyCards()

    fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
      MainNavigationsDirections.toChooseApiDialog(
        item = item,
      )

    fun toTipDialog(): NavDirections {
      return MainNavigationsDirections.toTipDialog()
    }

    fun toCreatePhotoReview(order: Order): NavDirections =
      MainNavigationsDirections.toCreatePhotoReview(order)

    fun toSearchAddressMap(): NavDirections =
      MainNavigationsDirections.toSearchAddressMap()

    fun toServicesAreasMap(): NavDirections =
      MainNavigationsDirections.toServicesAreasMap()

    fun workingScheduleFragment(): NavDirections =
      MainNavigationsDirections.workingScheduleFragment()
  }

  /**
   * As a data class, two instances are equal when both order and toCall match.
   */
  private data class PhotoReportCreateToSendSms(val order: Order, val toCall: Boolean = false) : NavDirections {
    override val actionId: Int = R.id.photoReportCreate_to_send_sms

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check is done by reflection at runtime. If Order implements both interfaces,
        // Parcelable wins because it is checked first.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          // When Order is neither type, this exception is thrown only when arguments is read,
          // which happens at navigation time, not when the directions object is created.
          throw UnsupportedOperationException(Order::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "order" and "toCall" are the names under which the receiving side must look
        // these values up.
        result.putBoolean("toCall", this.toCall)
        return result
      }
  }

  private data class PhotoReportCreateToPhotoviewer(val file: FileDataModel) : NavDirections {
    override val actionId: Int = R.id.photoReportCreate_to_photoviewer

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This applies the same Parcelable-then-Serializable choice to FileDataModel, under the
        // key "file".
        if (Parcelable::class.java.isAssignableFrom(FileDataModel::class.java)) {
          result.putParcelable("file", this.file as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FileDataModel::class.java)) {
          result.putSerializable("file", this.file as Serializable)
        } else {
          throw UnsupportedOperationException(FileDataModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
