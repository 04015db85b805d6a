/*
 * Builds the navigation actions for the main graph. Each companion function returns a
 * NavDirections. Actions without arguments use ActionOnlyNavDirections. Actions with arguments are
 * private data classes whose arguments getter fills a fresh Bundle on each access, so equal
 * arguments compare equal. Bundle keys such as "issueId" or "with_time" must match the argument
 * names the target destinations read.
 */
package online.u3.mytech.master

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class MainNavigationsDirections private constructor() {

    private data class ToOrderManagement(
        val issueId: String
    ) : NavDirections {
        /**
         * A new Bundle is built on each read, so callers that change it do not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("issueId", this.issueId)
                return result
            }
        override val actionId = R.id.to_order_management
    }

    private data class ToSelectDateSpinnerDialog(val mode: DateSpinnerMode) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not the runtime value. Parcelable wins if
                // both interfaces apply. A Kotlin enum implements Serializable through
                // java.lang.Enum, so an enum mode takes the putSerializable branch unless it also
                // implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(DateSpinnerMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DateSpinnerMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    // The throw happens when arguments is read during navigation, not when the
                    // direction object is created.
                    throw UnsupportedOperationException(DateSpinnerMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId = R.id.to_select_date_spinner_dialog
    }

    /**
     * Every flag defaults to true, and the companion's toSelectDateDialog repeats the same
     * defaults. A change in one place should be made in the other, or calls with no arguments will
     * differ.
     */
    private data class ToSelectDateDialog(
        val withTime: Boolean = true,
        val isSingle: Boolean = true,
        val withConstraint: Boolean = true
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("with_time", this.withTime)
                result.putBoolean("is_single", this.isSingle)
                result.putBoolean("with_constraint", this.withConstraint)
                return result
            }
        override val actionId = R.id.to_select_date_dialog
    }

    /**
     * Uses the same Parcelable, then Serializable, then throw order as the date spinner mode,
     * under the key "item".
     */
    private data class ToChooseApiDialog(
        val item: ChooseUriItem
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChooseUriItem::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChooseUriItem::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    throw UnsupportedOperationException(ChooseUriItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId = R.id.to_choose_api_dialog
    }

    /**
     * The whole Order goes into the Bundle under "order", so its serialized size adds to the
     * navigation state.
     */
    private data class ToCreatePhotoReview(
        val order: Order
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("order", this.order as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("order", this.order as Serializable)
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId = R.id.to_create_photo_review
    }

    companion object {
        /**
         * The action-only helpers carry no arguments; the action id alone picks the destination.
         */
        fun toMain(): NavDirections =
            ActionOnlyNavDirections(R.id.to_main)

        fun toRegistration(): NavDirections =
            ActionOnlyNavDirections(R.id.to_registration)

        fun toSearchAddress(): NavDirections =
            ActionOnlyNavDirections(R.id.to_search_address)

        fun toChoiceWizard(): NavDirections =
            ActionOnlyNavDirections(R.id.to_choice_wizard)

        fun registrationAddressTo(): NavDirections =
            ActionOnlyNavDirections(R.id.registrationAddressTo)

        fun registrationAddress(): NavDirections =
            ActionOnlyNavDirections(R.id.registrationAddress)

        fun toFlatChoiceWizard(): NavDirections =
            ActionOnlyNavDirections(R.id.to_flat_choice_wizard)

        fun toChoiceService(): NavDirections =
            ActionOnlyNavDirections(R.id.to_choice_service)

        fun toServiceCenters(): NavDirections =
            ActionOnlyNavDirections(R.id.to_service_centers)

        fun toChat(): NavDirections =
            ActionOnlyNavDirections(R.id.to_chat)

        /**
         * The issue id is passed through unchanged and is not checked for emptiness.
         */
        fun toOrderManagement(issueId: String): NavDirections = ToOrderManagement(issueId)

        fun toEnterPhone(): NavDirections =
            ActionOnlyNavDirections(R.id.to_enter_phone)

        fun toBottomSelect(): NavDirections =
            ActionOnlyNavDirections(R.id.to_bottom_select)

        fun toSearchSelect(): NavDirections =
            ActionOnlyNavDirections(R.id.to_search_select)

        fun toProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.to_profile)

        /**
         * Any failure to serialize the mode shows up only when navigation reads the arguments.
         */
        fun toSelectDateSpinnerDialog(mode: DateSpinnerMode): NavDirections =
            ToSelectDateSpinnerDialog(mode)

        fun toSelectDateDialog(
            withTime: Boolean = true,
            isSingle: Boolean = true,
            withConstraint: Boolean = true
        ): NavDirections = ToSelectDateDialog(withTime, isSingle, withConstraint)

        fun toSelectTimeDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.to_select_time_dialog)

        fun toMyCards(): NavDirections =
            ActionOnlyNavDirections(R.id.to_my_cards)

        fun toChooseApiDialog(item: ChooseUriItem): NavDirections = ToChooseApiDialog(item)

        fun toTipDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.to_tip_dialog)

        fun toCreatePhotoReview(order: Order): NavDirections = ToCreatePhotoReview(order)

        fun toSearchAddressMap(): NavDirections =
            ActionOnlyNavDirections(R.id.to_search_address_map)

        fun toServicesAreasMap(): NavDirections =
            ActionOnlyNavDirections(R.id.to_services_areas_map)

        /**
         * Unlike most helpers, the name matches its action id and has no "to" prefix, so search by
         * id rather than by naming pattern.
         */
        fun workingScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.working_schedule_fragment)
    }
}
