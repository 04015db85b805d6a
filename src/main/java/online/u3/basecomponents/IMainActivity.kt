/*
 * Contract a host activity fulfils so screens can drive shared UI: the loading state, the
 * verification state of the bottom drawer, an optional dots indicator, and three snackbar variants
 * that each take an optional action label and callback.
 */
package online.u3.basecomponents

import androidx.annotation.ColorRes
import online.u3.basecomponents.ui.dots.DotsIndicator
import online.u3.views.R

interface IMainActivity {
    fun handleLoading(isLoading: Boolean)

    fun setStateBottomDrawerVerification(isVerification: Boolean)

    fun getDotsView(): DotsIndicator?

    fun showErrorSnackbar(text: String, actionText: String? = null, actionListener: (() -> Unit)? = null)

    fun showSnackbar(text: String, actionText: String? = null, actionListener: (() -> Unit)? = null)

    /**
     * Only this snackbar variant takes a color resource, defaulting to primary black.
     */
    fun showInfoSnackbar(
        text: String,
        actionText: String? = null,
        actionListener: (() -> Unit)? = null,
        @ColorRes color: Int = R.color.primary_black
    )

    fun navigateToMarket()

    fun triggerRebirth()
}
