/*
 * Builds NavDirections for leaving the master-notes screen. The only action defined here is the
 * note-edit one, which packs a single IssueNoteModel into its arguments Bundle under the key
 * "note". Every other factory returns the matching direction from MainNavigationsDirections,
 * passing the same parameters and defaults straight through. This lets those global actions be
 * reached from this screen's directions type.
 */
package online.u3.order.ui.masternotes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.IssueNoteModel
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The constructor is private, so the type is never instantiated and is used only through its
 * companion factories.
 */
public class OrderMasterNotesFragmentDirections private constructor() {
  /**
   * Because this is a data class holding only the note, two directions built from equal notes
   * compare equal.
   */
  private data class OrderNoteToNoteEdit(
    public val note: IssueNoteModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.order_note_to_note_edit

    /**
     * The Bundle is rebuilt on every read, so each access returns a fresh instance.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
                // The check runs on the declared class, not on the runtime object, so the same
                // branch is taken for every note. Parcelable wins if IssueNoteModel implements
                // both interfaces. If it implements neither, reading arguments throws instead of
                // producing a Bundle.
                if (Parcelable::class.java.isAssignableFrom(IssueNoteModel::class.java)) {
                    result.putParcelable("note", this.note as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IssueNoteModel::class.java)) {
                    result.putSerializable("note", this.note as Serializable)
                } else {
            throw UnsupportedOperationException(IssueNoteModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
                }
        return result
      }
  }

  public companion object {
    public fun orderNoteToNoteEdit(note: IssueNoteModel): NavDirections =
        OrderNoteToNoteEdit(note)

    public fun toMain(): NavDirections = MainNavigationsDirections.toMain()

    public fun toRegistration(): NavDirections = MainNavigationsDirections.toRegistration()

    public fun toSearchAddress(): NavDirections = MainNavigationsDirections.toSearchAddress()

    public fun toChoiceWizard(): NavDirections = MainNavigationsDirections.toChoiceWizard()

    public fun registrationAddressTo(): NavDirections =
        MainNavigationsDirections.registrationAddressTo()

    public fun registrationAddress(): NavDirections =
        MainNavigationsDirections.registrationAddress()

    public fun toFlatChoiceWizard(): NavDirections = MainNavigationsDirections.toFlatChoiceWizard()

    public fun toChoiceService(): NavDirections = MainNavigationsDirections.toChoiceService()

    public fun toServiceCenters(): NavDirections = MainNavigationsDirections.toServiceCenters()

    public fun toChat(): NavDirections = MainNavigationsDirections.toChat()

    /**
     * issueId is forwarded unchanged to the shared order-management action.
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
     * All three flags default to true and are passed on in the same order. A bare
     * toSelectDateDialog() call therefore sends true, true, true.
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

    public fun toSearchAddressMap(): NavDirections =
        MainNavigationsDirections.toSearchAddressMap()

    public fun toServicesAreasMap(): NavDirections =
        MainNavigationsDirections.toServicesAreasMap()

    public fun workingScheduleFragment(): NavDirections =
        MainNavigationsDirections.workingScheduleFragment()
  }
}
