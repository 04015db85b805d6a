/*
 * Defines a closed set of navigation targets, where each case carries only the data that target
 * needs: an order, an issue id, a possibly null phone id, or a media list with a start index.
 */
package online.u3.order.viewmodels

import online.u3.data.models.issues.Order
import online.u3.data.models.issues.PhotoVideoFile

/**
 * Because the interface is sealed, a when over it can be exhaustive, so adding a case forces every
 * such when to handle it.
 */
sealed interface OrderManagementDirection {
    data class ToTipDialog(val order: Order) : OrderManagementDirection
    /**
     * Cases with no data are objects, so each is a single shared instance.
     */
    object ToUpdateAppDialog : OrderManagementDirection
    data class ToActApk(val order: Order) : OrderManagementDirection
    object ToMain : OrderManagementDirection
    /**
     * The phone id may be null, and this case does not check it.
     */
    data class ToCall(val phoneId: String?) : OrderManagementDirection
    object ToBusyCall : OrderManagementDirection
    object ToSupportCall : OrderManagementDirection
    data class ToChat(val issueId: String) : OrderManagementDirection
    data class ToSupportChat(val issueId: String) : OrderManagementDirection
    data class ToDecline(val order: Order) : OrderManagementDirection
    data class ToPricesConfirmation(val order: Order) : OrderManagementDirection
    data class ToPricesEdit(
        val order: Order,
        val isEdit: Boolean
    ) : OrderManagementDirection
    data class ToPhotosReport(val order: Order) : OrderManagementDirection
    data class ToCreatePhotosReport(val order: Order) : OrderManagementDirection
    data class ToVideoConsultation(val order: Order) : OrderManagementDirection
    data class ToMasterOrderNotes(val order: Order) : OrderManagementDirection
    data class ToDiagnosticPhotos(val order: Order) : OrderManagementDirection
    data class ToMoreFunctions(val order: Order) : OrderManagementDirection
    data class ToChargePhonesDialog(val order: Order) : OrderManagementDirection
    data class ToFinishDiagnostic(val order: Order) : OrderManagementDirection
    /**
     * The position is meant as an index into mediaFiles, but nothing here keeps it in range, so an
     * empty list with position 0 can still be built.
     */
    data class ToMediaViewer(val mediaFiles: List<PhotoVideoFile>, val position: Int) : OrderManagementDirection
}
