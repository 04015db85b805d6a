/*
 * Collects every move the order management flow can make. Each method either forwards to a shared
 * global helper (chat, services, main, tip dialog) or builds an action from one of three generated
 * directions classes: management, functions or services confirmation. Most take the whole Order,
 * so the target screen gets it as an argument and does not reload it by id. No state is kept, so
 * methods can be called in any order.
 */
package online.u3.mytech.master.navigations.order

import javax.inject.Inject

import online.u3.basecomponents.ui.dialog.TipSourceMode
import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.PhotoVideoFile
import online.u3.mytech.master.navigations.global.toMain
import online.u3.mytech.master.navigations.global.toChat
import online.u3.mytech.master.navigations.global.toServices
import online.u3.mytech.master.navigations.global.toTipDialog
import online.u3.order.navigations.OrderManagementNavigations
import online.u3.order.ui.OrderFunctionsFragmentDirections
import online.u3.order.ui.OrderManagementFragmentDirections
import online.u3.order.ui.services.ServicesConfirmationFragmentDirections

class DefaultOrderManagementNavigations @Inject constructor() : OrderManagementNavigations {
    override fun navigateToChat(chatType: ChatType, issueId: String) =
        toChat(chatType, issueId)

    override fun navigateToVideoConsultation(order: Order) =
        OrderManagementFragmentDirections.orderManagementToVideoConsultation(order)

    /**
     * The action comes from the order-functions screen's directions. Navigation resolves it
     * against whatever destination is current when navigate runs.
     */
    override fun navigateToDecline(order: Order) =
        OrderFunctionsFragmentDirections.orderManagementToOrderDecline(order)

    /**
     * isEdit is forwarded unchanged, so one services helper serves both editing and first entry.
     */
    override fun navigateToPricesEdit(order: Order, isEdit: Boolean) =
        toServices(order, isEdit)

    override fun navigateToPricesConfirmation(order: Order) =
        OrderManagementFragmentDirections.orderToServicesConfirmation(order)

    /**
     * Returns the shared toMain value instead of building new directions here.
     */
    override fun navigateToMainFragment() = toMain

    override fun navigateToTipDialog(tip: TipSourceMode) = toTipDialog(tip)

    override fun navigateToMasterNotesFragment(issueId: String) =
        OrderManagementFragmentDirections.orderManagementToOrderNotes(issueId)

    override fun toUpdDialog() = toTipDialog(TipSourceMode.UPDATE_AVAILABLE)

    override fun toOrderFunctions(order: Order) =
        OrderManagementFragmentDirections.orderToMoreFunctions(order)

    override fun toPhotosReport(order: Order) =
        OrderManagementFragmentDirections.orderToPhototReportView(order)

    override fun toCreatePhotosReport(order: Order) =
        OrderManagementFragmentDirections.orderToPhototReportCreate(order)

    /**
     * Built from the services-confirmation screen's directions, so it must be resolvable from the
     * destination that is current after confirmation.
     */
    override fun toCreatePhotosReportAfterConfirmation(order: Order) =
        ServicesConfirmationFragmentDirections.servicesToPhotoReportCreate(order)

    override fun toChargePhoneSelection(order: Order) =
        OrderManagementFragmentDirections.orderToSendSms(order)

    /**
     * Coordinates are narrowed to Float for the route arguments. Near 55 degrees a Float step is
     * about 3.8e-6 degrees, which is roughly 0.4 m.
     */
    override fun toRoute(lat: Double, lng: Double) =
        OrderManagementFragmentDirections.orderToRoute(lat.toFloat(), lng.toFloat())

    override fun toDiagnosticPhotos(order: Order) =
        OrderManagementFragmentDirections.orderDiagnosticResult()

    override fun toDiagnosticFinish(order: Order) =
        OrderManagementFragmentDirections.orderDiagnosticResult()

    /**
     * Like the decline action, this is declared on the order-functions screen. The true flag is
     * passed to the phone selector as is.
     */
    override fun toSelectPhone(order: Order) =
        OrderFunctionsFragmentDirections.functionsToPhoneSelector(order, true)

    /**
     * The action comes from the order-functions screen's directions.
     */
    override fun toAPK(order: Order) =
        OrderFunctionsFragmentDirections.functionsToDocsApk(order)

    /**
     * The list is copied into an array because the generated action takes an array argument. The
     * position is not range-checked here.
     */
    override fun toMediaViewer(mediaFiles: List<PhotoVideoFile>, position: Int) =
        OrderManagementFragmentDirections.orderToMediaViewer(
            mediaFiles.toTypedArray(),
            position,
        )
}
