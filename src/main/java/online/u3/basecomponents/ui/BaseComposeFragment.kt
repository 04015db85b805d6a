/*
 * Base for fragments that show screen content and report through snackbars, with Dagger injection
 * supplied by its parent class. Flow collection is tied to the view lifecycle's scope and
 * restarted on each return to STARTED. Snackbars are either built locally on this fragment's view
 * or forwarded to the host activity.
 */
package online.u3.basecomponents.ui

import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import online.u3.basecomponents.IMainActivity
import online.u3.views.R

@Suppress("unused")
abstract class BaseComposeFragment : DaggerFragment() {

    protected val mainActivity
        get() = requireActivity() as IMainActivity

    /**
     * Needs a created view, since viewLifecycleOwner throws otherwise; the fragment's own
     * lifecycle cancels collection below STARTED and restarts it on return.
     */
    protected fun <T> Flow<T>.subscribeLocal(action: suspend (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            this@BaseComposeFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { action(it) }
            }
        }
    }

    protected fun showSnackBar(
        text: String,
        @Suppress("SameParameterValue") actionText: String? = null,
        gravity: Int? = null,
        actionListener: (() -> Unit)? = null,
    ) {
        // A snackbar with an action stays until tapped or dismissed; one without lasts the short
        // duration.
        val s = Snackbar.make(
            requireView(),
            text,
            if (actionText != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT
        )
        (s.view.layoutParams as? FrameLayout.LayoutParams)?.apply {
            this.gravity = gravity ?: Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        if (actionText != null)
            s.setAction(actionText) {
                // Runs the listener if given, then dismisses the indefinite snackbar.
                actionListener?.invoke()
                s.dismiss()
            }

        s.show()
    }

    protected fun showErrorSnackBar(
        text: String,
        @Suppress("SameParameterValue") actionText: String? = null,
        actionListener: (() -> Unit)? = null,
    ) {
        mainActivity.showErrorSnackbar(text, actionText, actionListener)
    }

    protected fun showInfoSnackBar(
        text: String,
        actionText: String? = null,
        actionListener: (() -> Unit)? = null,
        color: Int = R.color.primary_black,
    ) {
        // The color is a resource id passed through to the activity.
        mainActivity.showInfoSnackbar(text, actionText, actionListener, color)
    }
}
