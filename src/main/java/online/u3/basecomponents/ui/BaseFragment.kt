/*
 * Base class for fragments that use view binding. onCreateView builds the binding with the
 * subclass's bindingInflation lambda, onViewCreated runs baseSetupView, then setupView, then one
 * start hook, and onDestroyView turns loading off and drops the binding. The binding getter throws
 * outside that window, so subclasses should read it only between onCreateView and onDestroyView.
 * The Flow extensions collect only while the fragment is STARTED, and the snackbar and loading
 * helpers hand work to the host activity as IMainActivity.
 */
package online.u3.basecomponents.ui

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import online.u3.basecomponents.IMainActivity
import online.u3.views.R
import java.io.IOException
import java.net.ConnectException

abstract class BaseFragment<VB : ViewBinding> : PermissionFragment {

    constructor(layout: Int) : super(layout)
    constructor() : super()

    abstract fun setupView()

    open fun onFirstStart() {}

    open fun onSecondStart() {}

    /**
     * Set to false after the first onViewCreated and never reset, so a view rebuilt on the same
     * fragment instance (for example after returning from the back stack) gets onSecondStart.
     */
    protected var isFirstStart: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseSetupView()
        setupView()
        if (isFirstStart) onFirstStart() else onSecondStart()
        isFirstStart = false
    }

    private var _binding: VB? = null

    /**
     * Throws when _binding is null, which is before onCreateView or after onDestroyView; callbacks
     * that may run late should check isViewBound first.
     */
    val binding: VB
        get() = _binding
            ?: throw IllegalArgumentException("Binding is not available outside View lifecycle")

    val isViewBound: Boolean
        get() = _binding != null

    /**
     * Throws ClassCastException if the host activity does not implement IMainActivity, unlike
     * handleLoading, which uses as? and skips the call.
     */
    protected val mainActivity: IMainActivity
        get() = requireActivity() as IMainActivity

    abstract val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflation.invoke(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before the binding is cleared, so any loading indicator this fragment left on is
        // turned off when its view goes away.
        handleLoading(false)
        _binding = null
        super.onDestroyView()
    }

    open fun baseSetupView() {

    }


    fun <T> Flow<T>.subscribeLocal(
        action: suspend (T) -> Unit,
    ) {
        // The coroutine lives in the view lifecycle scope, so it is cancelled on onDestroyView,
        // while repeatOnLifecycle follows the fragment's own lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts whenever the fragment comes back to STARTED
            this@BaseFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@subscribeLocal.collect {
                    action.invoke(it)
                }
            }
        }
    }

    protected fun <T> Flow<T>.subscribeLocalDebounce(
        action: (T) -> Unit,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            this@BaseFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Emits a value only after 300 ms with no newer one: values at 0, 100 and 250 ms
                // give just the 250 ms value, at 550 ms.
                this@subscribeLocalDebounce.debounce(300).collect {
                    action.invoke(it)
                }
            }
        }
    }

    protected open fun handleLoading(isLoading: Boolean) {
        (requireActivity() as? IMainActivity)?.handleLoading(isLoading)
    }

    protected fun showSnackBar(
        text: String,
        actionText: String? = null,
        gravity: Int? = null,
        actionListener: (() -> Unit)? = null,
    ) {
        // With an action the snackbar stays until the action is tapped or it is dismissed another
        // way; without one it uses the short duration.
        val length = if (actionText != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT
        val snackBar = Snackbar.make(requireView(), text, length)
        (snackBar.view.layoutParams as? FrameLayout.LayoutParams)?.run {
            // Applied only when the snackbar view has FrameLayout params; with no gravity given it
            // uses bottom center.
            this.gravity = gravity ?: Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        if (actionText != null) snackBar.setAction(actionText) {
            actionListener?.invoke()
            snackBar.dismiss()
        }
        snackBar.show()
    }

    protected fun showErrorSnackBar(
        text: String,
        actionText: String? = null,
        actionListener: (() -> Unit)? = null,
    ) {
        mainActivity.showErrorSnackbar(text, actionText, actionListener)
    }

    protected fun showInfoSnackBar(
        text: String,
        actionText: String? = null,
        actionListener: (() -> Unit)? = null,
        colorId: Int = R.color.primary_black
    ) {
        mainActivity.showInfoSnackbar(text, actionText, actionListener, colorId)
    }

    protected fun checkForBaseExceptions(e: Throwable): Boolean {
        // ConnectException is a subclass of IOException, so both lead here; any other throwable
        // returns false for the caller to handle.
        when (e)  {
            is ConnectException, is IOException -> {
                showNoConnection()
                return true
            }
            else -> return false
        }
    }

    private fun showNoConnection() {
        return Toast.makeText(requireContext(), getString(R.string.text_internet_error), Toast.LENGTH_LONG).show()
    }


    protected fun getColor(id: Int): Int =
        if (Build.VERSION.SDK_INT >= 23)
            /**
             * API 23 and above call Context.getColor directly; older levels go through
             * ContextCompat.
             */
            requireContext().getColor(id)
        else
            ContextCompat.getColor(requireContext(), id)

    /**
     * Navigates only if the current destination defines the action's id; otherwise nothing happens
     * and the result is null, such as when the current destination has already changed.
     */
    fun NavController.navigateSafety(destination: NavDirections) =
        currentDestination?.getAction(destination.actionId)?.let {
            navigate(destination)
        }
}
