/*
 * Hosts a view-binding screen inside a bottom-sheet dialog and, by default, stretches that sheet
 * to full height. The binding is created in onCreateView, used by the subclass in setupView, and
 * cleared in onDestroyView. The dialog's show listener resizes the sheet and attaches a state
 * callback that locks dragging once expanded and dismisses on collapse. Dagger injection runs at
 * attach time, flows are collected on the fragment's lifecycleScope, and snackbars go through the
 * host activity.
 */
package online.u3.basecomponents.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.IMainActivity

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment(), HasAndroidInjector {

    abstract val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> VB

    private var _binding: VB? = null
    /**
     * Throws when accessed before onCreateView or after onDestroyView; use isViewBound to check
     * first.
     */
    val binding get() = _binding ?: throw IllegalArgumentException("Binding is not available outside View lifecycle")

    protected val mainActivity
        get() = requireActivity() as IMainActivity

    /**
     * Always true, so isFullScreen stays true unless a subclass overrides it.
     */
    private val fullScreenEnabled: Boolean
            get() = true
    protected open val isFullScreen: Boolean
            get() = fullScreenEnabled

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passes false for attach because the fragment machinery adds the returned root itself.
        _binding = bindingInflation.invoke(inflater, container, false)
        return binding.root
    }

    abstract fun setupView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views after they are torn down.
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (isFullScreen) {
            dialog.setOnShowListener {
                // Finds the sheet container by the Material library's resource id; if it is absent
                // the sheet keeps its default size.
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val params = it.layoutParams
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams = params

                    val behavior = BottomSheetBehavior.from(it)
                    // A sheet that opens below expanded is moved to half-expanded; one already
                    // expanded is locked against dragging at once.
                    if (behavior.state != BottomSheetBehavior.STATE_EXPANDED)
                        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    else behavior.isDraggable = false

                    // With zero peek height the collapsed state shows nothing, and the callback
                    // below dismisses the dialog on that state.
                    behavior.peekHeight = 0

                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                behavior.isDraggable = false
                                // Once fully expanded, the dim behind the dialog is removed and
                                // dragging is disabled.
                                dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                            }
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                                dialog.dismiss()
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                        }
                    })
                }
            }
        }

        return dialog
    }

    /**
     * Collects on the fragment's lifecycleScope, so collection lasts until the fragment itself is
     * destroyed, not just its view.
     */
    protected fun <T> Flow<T>.subscribeLocal(action: suspend (T) -> Unit) =
        this.onEach { action(it) }.launchIn(lifecycleScope)

    /**
     * With a 300 ms debounce, a burst of values reaches the action only as its last value after
     * 300 ms of quiet.
     */
    @OptIn(FlowPreview::class)
    protected fun <T> Flow<T>.subscribeLocalDebounce(action: (T) -> Unit) =
        this.debounce(300).onEach { action(it) }.launchIn(lifecycleScope)

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so injected members are set before the base class runs
        // its attach logic.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    protected val isViewBound: Boolean
        get() = _binding != null

    protected fun showInfoSnackBar(
        text: String,
        actionText: String? = null,
        actionListener: (() -> Unit)? = null,
    ) {
        mainActivity.showInfoSnackbar(text, actionText, actionListener)
    }
}
