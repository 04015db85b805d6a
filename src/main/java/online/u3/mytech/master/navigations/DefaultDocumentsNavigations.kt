/*
 * Maps the documents feature's navigation to global destinations: a PDF viewer for a document URL
 * and the support chat.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.data.models.chat.ChatType
import online.u3.docs.navigations.DocumentsNavigations
import online.u3.mytech.master.navigations.global.toChat
import online.u3.mytech.master.navigations.global.toPdfView

class DefaultDocumentsNavigations @Inject constructor(): DocumentsNavigations {

    /**
     * The URL is passed unchanged to the PDF view destination.
     */
    override fun toDocView(url: String): NavDirections {
        return toPdfView(url)
    }

    override fun toSupportChat(): NavDirections {
        return toChat(ChatType.SUPPORT)
    }
}
