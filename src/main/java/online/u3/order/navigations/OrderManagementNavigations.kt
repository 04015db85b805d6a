/*
 * Declares every destination the order management screen can build as NavDirections. Most of them
 * take the Order being worked on, and a few take only ids, coordinates, a mode or media files.
 * Implementations only produce directions, and the caller performs the actual navigation with its
 * NavController.
 */
package online.u3.order.navigations

import androidx.navigation.NavDirections
import online.u3.basecomponents.INavigation
import online.u3.basecomponents.ui.dialog.TipSourceMode
import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.PhotoVideoFile

interface OrderManagementNavigations : INavigation{
    /**
     * The route target is given as raw latitude and longitude values, not as an Order.
     */
    fun toRoute(latitude: Double, longitude: Double): NavDirections
    fun navigateToMainFragment(): NavDirections
    
    fun navigateToChat(chatType: ChatType, issueId: String): NavDirections
    
    fun navigateToMasterNotesFragment(issueId: String): NavDirections
    /**
     * The tip dialog is chosen by a TipSourceMode rather than by an order.
     */
    fun navigateToTipDialog(tipSourceMode: TipSourceMode): NavDirections

    fun  navigateToDecline(order: Order):NavDirections
    fun toDiagnosticPhotos(order: Order): NavDirections
    fun toAPK(order: Order): NavDirections
    fun toUpdDialog():NavDirections
    fun toPhotosReport(order: Order): NavDirections
    fun toCreatePhotosReport(order: Order): NavDirections
    fun toCreatePhotosReportAfterConfirmation(order: Order): NavDirections
    fun toSelectPhone(order: Order): NavDirections
    fun toOrderFunctions(order: Order): NavDirections

    fun toChargePhoneSelection(order: Order): NavDirections
    /**
     * The isEdit flag lets one destination serve both the editing and the non-editing entry into
     * price editing.
     */
    fun navigateToPricesEdit(order: Order,isEdit:Boolean): NavDirections
    fun navigateToPricesConfirmation(order: Order): NavDirections
    fun navigateToVideoConsultation(order: Order): NavDirections
    /**
     * initialPosition is an index into mediaFiles, so it only has meaning relative to the order of
     * that list.
     */
    fun toMediaViewer(mediaFiles: List<PhotoVideoFile>, initialPosition: Int): NavDirections
    fun toDiagnosticFinish(order: Order): NavDirections

}
