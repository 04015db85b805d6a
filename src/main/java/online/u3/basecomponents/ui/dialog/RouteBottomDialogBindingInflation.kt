/*
 * Wraps RouteBottomDialogBinding.inflate in one internal function; viewGroup and attachToRoot pass
 * through unchanged, so the caller decides whether the view is attached.
 */
package online.u3.basecomponents.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import online.u3.views.databinding.RouteBottomDialogBinding

// Inflates the route bottom dialog's view binding.
internal object RouteBottomDialogBindingInflation {
    fun inflate(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): RouteBottomDialogBinding = RouteBottomDialogBinding.inflate(layoutInflater, viewGroup, attachToRoot)
}
