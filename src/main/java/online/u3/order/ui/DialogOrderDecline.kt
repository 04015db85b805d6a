/*
 * A bottom sheet for declining an order: the user picks reason chips, may type a comment, then
 * taps decline. Chip clicks, comment text and decline taps go to OrderDeclineViewModel. Its
 * streams then drive the screen: the description text, the rebuilt chips, the decline button's
 * enabled state, error toasts and dismissal. On dismissal the sheet sends an analytics event and a
 * fragment result, then pops itself. Which event and result key it uses depends on the order
 * stored in the fragment arguments. setupView gives the view model those arguments before it
 * subscribes to any stream.
 */
package online.u3.order.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.forceHideKeyboard
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.AvailableIssueEventsModel
import online.u3.data.models.issues.getOrder
import online.u3.data.models.profile.Reason
import online.u3.order.R
import online.u3.order.data.DialogDeclineStates
import online.u3.order.databinding.FragmentOrderDeclineBinding
import online.u3.order.extenstions.toChip
import online.u3.order.viewmodels.OrderDeclineViewModel

class DialogOrderDecline :
    BaseBottomSheetDialogFragment<FragmentOrderDeclineBinding>() {

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean)
    -> FragmentOrderDeclineBinding = FragmentOrderDeclineBinding::inflate

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created lazily on first access, so factory must already be injected by the time setupView
     * touches it.
     */
    private val viewModel: OrderDeclineViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the frameless bottom
        // sheet style to take effect.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
    }

    override val isFullScreen: Boolean = false

    override fun setupView() {
        with(binding) {
            // Uses requireDialog, so this only works while the dialog exists, which is why it runs
            // from setupView.
            handleDialogWithScroll()

            decline.clicks().subscribeLocal { viewModel.onDeclineClicked() }

            otherReason.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every keystroke sends the whole current text, not just the change, so the
                    // view model always holds the latest comment.
                    viewModel.onCommentInserted(text.toString())
                }
            })

            focusListeners()
        }

        with(viewModel) {
            // handleNavigation reads these same arguments again later to decide the result key.
            setArguments(requireArguments())

            uiState.subscribeLocal(::handleUI)
            error.subscribeLocal(::handleError)
            reasons.subscribeLocal(::handleReasons)
            dismiss.subscribeLocal { handleNavigation() }
            isEnabled.subscribeLocal(::handleDeclineEnability)
        }
    }

    /**
     * Скрывает клавиатуру при касании скролла и прокручивает его вниз при изменении разметки.
     */
    private fun focusListeners() = with(binding) {
        scroll.setOnTouchListener { _, _ ->
            requireContext().forceHideKeyboard(requireView())
            otherReason.clearFocus()
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls after
            // the keyboard is hidden.
            false
        }
        // Fires on every layout pass, for example when chips are rebuilt or the keyboard resizes
        // the sheet; post waits until layout finishes before scrolling to the bottom.
        scroll.viewTreeObserver.addOnGlobalLayoutListener {
            scroll.post {
                scroll.smoothScrollTo(0, scroll.height)
            }
        }
    }

    private fun handleDialogWithScroll() {
        val dialog = requireDialog()
        if (!isFullScreen) {
            dialog.setOnShowListener {
                val bottomSheet =
                    dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { view ->
                    val behavior = BottomSheetBehavior.from(view)
                    // With collapsing skipped, a downward drag goes straight from expanded to
                    // hidden.
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // The scroll listener is replaced on each state change and captures
                            // that state. Dragging is allowed only in the expanded state and only
                            // when both offsets are equal. For example, at scrollY 120 with
                            // scrollX 0 it is off, and back at 0 and 0 it is on again.
                            binding.scroll.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
                                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                    behavior.isDraggable = scrollX == scrollY
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    })
                }
            }
        }
    }

    private fun handleReasons(reasons: List<Reason>) {
        with(binding) {
            // Chips are rebuilt from scratch on each emission, so repeated lists never stack
            // duplicate chips.
            declineReasons.removeAllViews()
            // The mandatory hint shows if any selected reason needs a comment. For example,
            // selected A with commentRequired false and B with true gives the mandatory hint.
            otherReason.hint = if (reasons.filter { it.isSelected }.any { it.commentRequired }) {
                getString(R.string.dialog_order_decline_mandatory_reason)
            } else {
                getString(R.string.dialog_order_decline_reason)
            }
            reasons.forEach {
                declineReasons.addView(
                    it.toChip(requireContext(), ::handleReasonClick)
                )
            }
        }
    }

    internal fun handleReasonClick(reason: Reason) {
        viewModel.onReasonClicked(reason)
    }

    private fun handleDeclineEnability(isEnabled: Boolean) {
        binding.decline.setEnabledState(isEnabled)
    }

    private fun handleUI(dialogDeclineState: DialogDeclineStates) {
        // Any other state leaves the current description text as it is.
        when (dialogDeclineState) {
            DialogDeclineStates.Hide -> binding.description
                .setText(R.string.fragment_order_decline_info)
            DialogDeclineStates.Cancel -> binding.description
                .setText(R.string.fragment_order_decline_warning_first_time)
            else -> {}
        }
    }

    private fun handleError(error: String?) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
    }

    private fun handleNavigation() {
        // If availableEvents is null or lacks CANCEL_WORKER, the order counts as new and the
        // declined branch runs.
        if (requireArguments()
                .getOrder()
                .availableEvents
                ?.contains(AvailableIssueEventsModel.CANCEL_WORKER) == true
        ) {
            analytics.sendEvent(AnalyticsEvent.AcceptedOrderCanceled)
            setFragmentResult("ORDER_CANCELED", Bundle())
        } else {
            analytics.sendEvent(AnalyticsEvent.NewOrderCanceled)
            setFragmentResult("ORDER_DECLINED", Bundle())
        }
        // The result is set before popping, so the listener on the previous screen receives it.
        findNavController().popBackStack()
    }
}
