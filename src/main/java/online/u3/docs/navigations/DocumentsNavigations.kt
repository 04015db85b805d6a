package online.u3.docs.navigations

import androidx.navigation.NavDirections

interface DocumentsNavigations {

    /**
     * Opens the document found at url.
     */
    fun toDocView(url: String): NavDirections

    fun toSupportChat(): NavDirections
}
