/*
 * Builds the NavDirections this video consultation screen navigates with. One action belongs to
 * this screen: going to order management with an issue id. It is backed by the private data class
 * below, which pairs a screen-local action id with an argument bundle. Every other factory
 * forwards its arguments unchanged to MainNavigationsDirections, so those actions resolve exactly
 * as the global ones do. Because the local action is a data class, two directions built for the
 * same issue id compare equal.
 */
package online.u3.videoconsultation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The constructor is private, so these directions are only built through the companion factories.
 */
class VideoConsultationFragmentDirections private constructor() {

  companion object {

    /**
     * Uses this screen's own action id, while toOrderManagement below forwards to the global
     * action. Both pass the same issueId argument, so the choice between them only decides which
     * action id the nav graph resolves.
     */
    fun videoConsultationFragmentToOrderManagement(issueId: String): NavDirections =
      VideoConsultationFragmentToOrderManagement(issueId)

    /**
     * The shared actions are delegated to MainNavigationsDirections, so this screen reuses their
     * action ids and argument bundles.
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

    /**
     * Named argument, so the value lands in the global action's issueId even if that factory gains
     * more parameters.
     */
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
     * withTime, isSingle and withConstraint all default to true, so a bare call forwards true for
     * each. Callers turn a flag off by passing false by name.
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
   * Private, so callers only ever see it as NavDirections. The actionId is fixed per instance. The
   * arguments getter builds a new Bundle on each read, so changing a returned bundle does not
   * affect later reads.
   */
  private data class VideoConsultationFragmentToOrderManagement(val issueId: String) : NavDirections {
    override val actionId: Int = R.id.videoConsultationFragment_to_order_management

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "issueId" must match the argument name of the order-management destination.
        result.putString("issueId", this.issueId)
        return result
      }
  }
}
