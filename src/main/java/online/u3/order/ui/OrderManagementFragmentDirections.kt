/*
 * Builds the navigation actions that start from the order card. Each companion factory wraps its
 * arguments in a private data class: its actionId names the action, and its arguments getter packs
 * the values into a new Bundle under fixed keys. The global actions are handed off unchanged to
 * MainNavigationsDirections. An Order is stored as Parcelable if its class implements Parcelable,
 * otherwise as Serializable; if it is neither, building the Bundle throws
 * UnsupportedOperationException. Nothing is checked or packed until arguments is read, so that
 * failure appears at navigation time, not when the factory is called.
 */
package online.u3.order.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.PhotoVideoFile
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The actions of the order card (orderManagementFragment in main_navigations). The private
 * constructor means instances come only through the companion factories.
 */
class OrderManagementFragmentDirections private constructor() {

    companion object {
        /**
         * Returns the private wrapper typed as NavDirections, so callers see only actionId and
         * arguments.
         */
        fun orderManagementToVideoConsultation(order: Order): NavDirections =
            OrderManagementToVideoConsultation(order)

        fun orderToServicesConfirmation(order: Order): NavDirections =
            OrderToServicesConfirmation(order)

        /**
         * Takes only the issue id, not the whole Order, and it travels as a plain string.
         */
        fun orderManagementToOrderNotes(issueId: String): NavDirections =
            OrderManagementToOrderNotes(issueId)

        fun orderToMoreFunctions(order: Order): NavDirections =
            OrderToMoreFunctions(order)

        /**
         * The view and create photo report actions carry the same Order argument and differ only
         * in their action id.
         */
        fun orderToPhototReportView(order: Order): NavDirections =
            OrderToPhototReportView(order)

        fun orderToPhototReportCreate(order: Order): NavDirections =
            OrderToPhototReportCreate(order)

        /**
         * toCall defaults to false, as the destination's own default.
         */
        fun orderToSendSms(order: Order, toCall: Boolean = false): NavDirections =
            OrderToSendSms(order, toCall)

        /**
         * lat and long are Float and keep about seven significant digits; for example, 55.755826
         * is held as roughly 55.75583.
         */
        fun orderToRoute(lat: Float, long: Float): NavDirections =
            OrderToRoute(lat, long)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections is enough and its arguments
         * Bundle is empty.
         */
        fun orderDiagnosticResult(): NavDirections =
            ActionOnlyNavDirections(R.id.order_diagnostic_result)

        /**
         * position and mediaFiles go into the Bundle under separate keys, and each is packed as
         * given.
         */
        fun orderToMediaViewer(mediaFiles: Array<PhotoVideoFile>, position: Int): NavDirections =
            OrderToMediaViewer(mediaFiles, position)

        fun orderManagementToOrderDecline(order: Order): NavDirections =
            OrderManagementToOrderDecline(order)

        /**
         * Global actions are forwarded unchanged, so callers here can reach them without importing
         * MainNavigationsDirections.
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
         * All three flags default to true, so toSelectDateDialog() forwards (true, true, true).
         */
        fun toSelectDateDialog(withTime: Boolean = true, isSingle: Boolean = true, withConstraint: Boolean = true): NavDirections =
            MainNavigationsDirections.toSelectDateDialog(withTime, isSingle, withConstraint)

        fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

        fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

        fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
            MainNavigationsDirections.toChooseApiDialog(item)

        fun toTipDialog(): NavDirections = MainNavigationsDirections.toTipDialog()

        /**
         * A global action that takes the order; this file does none of its own packing for it.
         */
        fun toCreatePhotoReview(order: Order): NavDirections =
            MainNavigationsDirections.toCreatePhotoReview(order)

        fun toSearchAddressMap(): NavDirections =
            MainNavigationsDirections.toSearchAddressMap()

        fun toServicesAreasMap(): NavDirections =
            MainNavigationsDirections.toServicesAreasMap()

        fun workingScheduleFragment(): NavDirections =
            MainNavigationsDirections.workingScheduleFragment()
    }

    private data class OrderManagementToVideoConsultation(
        val order: Order
    ): NavDirections {
        /**
         * actionId is fixed for each class. arguments is a getter, so every read builds a fresh
         * Bundle from the stored order.
         */
        override val actionId: Int = R.id.order_management_to_video_consultation
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    // The test is on the Order class, not the instance, so every call takes the
                    // same branch. If Order is both Parcelable and Serializable, the Parcelable
                    // branch wins because it is checked first.
                    Parcelable::class.java.isAssignableFrom(Order::class.java) ->
                        putParcelable("order", order as Parcelable)
                    Serializable::class.java.isAssignableFrom(Order::class.java) ->
                        putSerializable("order", order as Serializable)
                    else -> throw UnsupportedOperationException("${Order::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    private data class OrderToServicesConfirmation(
        val order: Order
    ): NavDirections {
        /**
         * Packs order exactly like the video consultation action; only the action id differs.
         */
        override val actionId: Int = R.id.order_to_services_confirmation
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

    private data class OrderManagementToOrderNotes(
        val issueId: String
    ): NavDirections {
        override val actionId: Int = R.id.order_management_to_order_notes
        override val arguments: Bundle
            get() = Bundle().apply {
                // Stored under the key issueId as is; as this is a data class, two instances with
                // equal issueId are equal.
                putString("issueId", issueId)
            }
    }

    private data class OrderToMoreFunctions(
        val order: Order
    ): NavDirections {
        /**
         * Same order packing as the other Order-only actions, under the key order.
         */
        override val actionId: Int = R.id.order_to_more_functions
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

    private data class OrderToPhototReportView(
        val order: Order
    ): NavDirections {
        override val actionId: Int = R.id.order_to_photot_report_view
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

    private data class OrderToPhototReportCreate(
        val order: Order
    ): NavDirections {
        override val actionId: Int = R.id.order_to_photot_report_create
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

    /**
     * toCall also defaults to false here, though the factory always passes a value.
     */
    private data class OrderToSendSms(
        val order: Order,
        val toCall: Boolean = false
    ): NavDirections {
        override val actionId: Int = R.id.order_to_send_sms
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(Order::class.java) ->
                        putParcelable("order", order as Parcelable)
                    Serializable::class.java.isAssignableFrom(Order::class.java) ->
                        putSerializable("order", order as Serializable)
                    else -> throw UnsupportedOperationException("${Order::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written after the order under its own key, whichever branch stored the order.
                // For example, orderToSendSms(order) yields toCall false.
                putBoolean("toCall", toCall)
            }
    }

    private data class OrderToRoute(
        val lat: Float,
        val long: Float
    ): NavDirections {
        override val actionId: Int = R.id.order_to_route
        override val arguments: Bundle
            get() = Bundle().apply {
                // Example: orderToRoute(55.75f, 37.62f) puts lat 55.75 and long 37.62 into the
                // Bundle.
                putFloat("lat", lat)
                putFloat("long", long)
            }
    }

    /**
     * As a data class holding an Array, its equality compares the array by reference. Two
     * instances built from separate arrays with the same files are therefore not equal.
     */
    private data class OrderToMediaViewer(
        val mediaFiles: Array<PhotoVideoFile>,
        val position: Int
    ): NavDirections {
        override val actionId: Int = R.id.order_to_media_viewer
        override val arguments: Bundle
            get() = Bundle().apply {
                // putParcelableArray takes Parcelable elements, so this call compiles only while
                // PhotoVideoFile is Parcelable; the key is media_files.
                putParcelableArray("media_files", mediaFiles)
                putInt("position", position)
            }
    }

    private data class OrderManagementToOrderDecline(
        val order: Order
    ): NavDirections {
        /**
         * Packs order like the other Order actions; only the action id differs.
         */
        override val actionId: Int = R.id.order_management_to_order_decline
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
