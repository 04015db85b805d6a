/*
 * Connects the chat feature's navigation contract to global destinations. Attachments may be a
 * photo, a video or a file, and an order opens its management screen by id.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.chat.navigations.ChatNavigations
import online.u3.data.models.issues.Order
import online.u3.mytech.master.navigations.global.toOrderManagement
import online.u3.mytech.master.navigations.global.toSelectSource

class DefaultChatNavigations @Inject constructor(): ChatNavigations {

    override fun toSelectSource(isMultiFiles: Boolean): NavDirections {
        // This resolves to the imported two-argument toSelectSource and not back to this override.
        // The one-argument member does not accept two arguments, so overload resolution moves on
        // to the import.
        return toSelectSource(isMultiFiles, SelectSourceMode.PHOTO_OR_VIDEO_OR_FILE)
    }

    override fun toOrderDetails(order: Order): NavDirections {
        return toOrderManagement(order.id)
    }
}
