/*
 * Builds the navigation directions used when leaving the order functions screen. Three actions
 * specific to this screen are wrapped in private data classes that hold an Order, and for the
 * phone selector a toCall flag. Each of these data classes builds its argument Bundle only when
 * arguments is read. Every other companion function either forwards to MainNavigationsDirections
 * or returns an ActionOnlyNavDirections that carries no arguments, so callers get a NavDirections
 * without needing to know which kind it is.
 */
package online.u3.order.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The private constructor stops instances from being created, so callers use only the companion
 * functions.
 */
class OrderFunctionsFragmentDirections private constructor() {

    companion object {
        /**
         * The action id here is R.id.order_details_to_chat, with no arguments attached.
         */
        fun orderDetailsToChat(): NavDirections =
            ActionOnlyNavDirections(R.id.order_details_to_chat)

        fun orderManagementToOrderDecline(order: Order): NavDirections =
            OrderManagementToOrderDecline(order)

        /**
         * toCall defaults to false, and FunctionsToPhoneSelector writes it to the Bundle under the
         * "toCall" key next to the order.
         */
        fun functionsToPhoneSelector(order: Order, toCall: Boolean = false): NavDirections =
            FunctionsToPhoneSelector(order, toCall)

        fun functionsToDocsApk(order: Order): NavDirections =
            FunctionsToDocsApk(order)

        /**
         * From here down, each function delegates to MainNavigationsDirections, so the action id
         * and arguments come from there unchanged.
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

        fun toOrderManagement(issueId: String): NavDirections =
            MainNavigationsDirections.toOrderManagement(issueId)

        fun toEnterPhone(): NavDirections = MainNavigationsDirections.toEnterPhone()

        fun toBottomSelect(): NavDirections = MainNavigationsDirections.toBottomSelect()

        fun toSearchSelect(): NavDirections = MainNavigationsDirections.toSearchSelect()

        fun toProfile(): NavDirections = MainNavigationsDirections.toProfile()

        fun toSelectDateSpinnerDialog(mode: DateSpinnerMode): NavDirections =
            MainNavigationsDirections.toSelectDateSpinnerDialog(mode)

        /**
         * All three flags default to true and are passed on in the same order, so
         * toSelectDateDialog() equals toSelectDateDialog(true, true, true).
         */
        fun toSelectDateDialog(withTime: Boolean = true, isSingle: Boolean = true, withConstraint: Boolean = true): NavDirections =
            MainNavigationsDirections.toSelectDateDialog(withTime, isSingle, withConstraint)

        fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

        fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

        /**
         * The ChooseUriItem is forwarded as given; how it is packed into arguments is decided by
         * MainNavigationsDirections.
         */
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

    /**
     * Because this is a data class, two instances holding equal orders compare equal and share a
     * hashCode, following Order's own equals.
     */
    private data class OrderManagementToOrderDecline(
        val order: Order
    ): NavDirections {
        override val actionId: Int = R.id.order_management_to_order_decline
        /**
         * A new Bundle is built on every read. Order's class is checked at runtime: Parcelable is
         * tested first and wins if Order implements both interfaces, Serializable comes second,
         * and otherwise UnsupportedOperationException is thrown when arguments is read, not when
         * the object is created.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(Order::class.java) ->
                        putParcelable("order", order as Parcelable)
                    Serializable::class.java.isAssignableFrom(Order::class.java) ->
                        putSerializable("order", order as Serializable)
                    else -> throw UnsupportedOperationException("${Order::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    private data class FunctionsToPhoneSelector(
        val order: Order,
        val toCall: Boolean = false
    ): NavDirections {
        /**
         * The arguments carry two keys, "order" and "toCall", and the destination must read them
         * under these exact names.
         */
        override val actionId: Int = R.id.functions_to_phone_selector
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(Order::class.java) ->
                        putParcelable("order", order as Parcelable)
                    Serializable::class.java.isAssignableFrom(Order::class.java) ->
                        putSerializable("order", order as Serializable)
                    else -> throw UnsupportedOperationException("${Order::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // This runs after the order branch, so it is reached only if the Order check did
                // not throw.
                putBoolean("toCall", toCall)
            }
    }

    private data class FunctionsToDocsApk(
        val order: Order
    ): NavDirections {
        /**
         * The arguments match OrderManagementToOrderDecline, with only the "order" key; the two
         * classes differ only in actionId.
         */
        override val actionId: Int = R.id.functions_to_docs_apk
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(Order::class.java) ->
                        putParcelable("order", order as Parcelable)
                    Serializable::class.java.isAssignableFrom(Order::class.java) ->
                        putSerializable("order", order as Serializable)
                    else -> throw UnsupportedOperationException("${Order::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }
}
