/*
 * Implements the profile feature's photo-change navigation by handing each request to a global
 * NavDirections builder. The source picker is limited to photos, support opens the support chat,
 * and personal data opens a web view.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.data.models.chat.ChatType
import online.u3.http_core.ChooseApiManager
import online.u3.mytech.master.navigations.global.toChat
import online.u3.mytech.master.navigations.global.toSelectSource
import online.u3.mytech.master.navigations.global.toWebView
import online.u3.profile.navigations.ChangePhotosNavigations

class DefaultChangePhotosNavigations @Inject constructor(
    private val choiceApiManager: ChooseApiManager
): ChangePhotosNavigations {

    override fun navigateToSelectSource(isMultiFiles: Boolean): NavDirections {
        return toSelectSource(isMultiFiles, SelectSourceMode.PHOTO)
    }
    override fun navigateToSupportChat(): NavDirections {
        return toChat(ChatType.SUPPORT)
    }

    override fun navigateToPersonalData(): NavDirections {
        // The URL is read from the injected ChooseApiManager on every call and is not cached in
        // this class.
        return toWebView(choiceApiManager.basePersonalData.url)
    }
}
