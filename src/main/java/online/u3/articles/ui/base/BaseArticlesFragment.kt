/*
 * Base for article-screen fragments that reports favorite changes through the inherited snackbar
 * helper.
 */
package online.u3.articles.ui.base

import androidx.viewbinding.ViewBinding
import online.u3.articles.R
import online.u3.basecomponents.ui.BaseFragment

abstract class BaseArticlesFragment<VB : ViewBinding> : BaseFragment<VB> {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Defaults to the removed-from-favorite message; pass true for the added message.
     */
    fun showFavoriteSnackbar(isAdd: Boolean = false) {
        showSnackBar(
            getString(
                if (isAdd) R.string.added_to_favorite
                else R.string.removed_from_favorite
            )
        )
    }
}
