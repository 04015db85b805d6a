package online.u3.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseComposeFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.Order
import online.u3.order.navigations.OrderManagementNavigations
import online.u3.order.ui.compose.OrderFunctionsCompose
import online.u3.order.viewmodels.OrderManagementDirection
import online.u3.order.viewmodels.OrderManagementViewModel
import online.u3.ui.AndroidStarterTheme
import online.u3.views.R
import online.u3.views.databinding.DialogCallBinding

class OrderFunctionsFragment : BaseComposeFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: OrderManagementNavigations
    /**
     * Scoped to the activity, so this fragment shares navigation events and state with other
     * fragments that use the same view model.
     */
    private val viewModel: OrderManagementViewModel by activityViewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        // Subscribes to navigation events once per view creation, before the content is set.
        setupView()

        // Ties disposal of the composition to the fragment's view lifecycle rather than to window
        // detachment, so it survives back-stack transitions.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            AndroidStarterTheme {
                OrderFunctionsCompose(viewModel = viewModel) {
                    navigations.onBackPressed(findNavController())
                }
            }
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the phone picker listener by the same key used in
        // subscribeToChargePhoneSelection.
        clearFragmentResultListener("PhoneToChargeRequestKey")
    }

    private fun setupView() {
        viewModel.navigate.subscribeLocal {
            handleNavigation(it)
        }
    }

    private fun handleCancelClicked(order: Order) {
        // Registered before navigating, so the decline screen's result is caught once it is set.
        setFragmentResultListener("ORDER_CANCELED") { _,_ ->
            orderCancelled()
        }

        findNavController().navigate(navigations.navigateToDecline(order))
    }

    private fun orderCancelled() {
        // The first call leaves the decline screen opened in handleCancelClicked. The second
        // leaves this screen, and the snackbar then shows over the previous one.
        findNavController().navigateUp()
        findNavController().navigateUp()

        showInfoSnackBar(getString(R.string.snack_order_completed_status_canceled))
    }

    private fun subscribeToChargePhoneSelection() {
        setFragmentResultListener("PhoneToChargeRequestKey") { _, args ->
            if (args.containsKey("PhoneToChargeResponse")) {
                viewModel.callWithPhone(args.getString("PhoneToChargeResponse"))
            }
        }
    }

    private fun handleNavigation(direction: OrderManagementDirection) {
        when (direction) {
            is OrderManagementDirection.ToSupportCall -> {
                showDialog(
                    callType = CallDialogType.CallSupport(),
                    onPositiveClicked = { viewModel.callSupport() },
                )
                return
            }

            is OrderManagementDirection.ToDecline -> {
                handleCancelClicked(direction.order)
                return
            }

            is OrderManagementDirection.ToCall -> {
                showDialog(
                    callType = CallDialogType.CallClient(),
                    onPositiveClicked = { viewModel.callClient(phoneId = direction.phoneId) },
                )
                return
            }


            is OrderManagementDirection.ToChat -> navigations.navigateToChat(
                ChatType.WORKER, direction.issueId
            )

            is OrderManagementDirection.ToBusyCall -> {
                showDialog(CallDialogType.CallBusy(), onPositiveClicked = {})
                return
            }

            is OrderManagementDirection.ToChargePhonesDialog -> {
                // The listener has to be registered before opening the phone picker, or its result
                // would have no receiver.
                subscribeToChargePhoneSelection()
                navigations.toSelectPhone(direction.order)
            }

            is OrderManagementDirection.ToActApk -> navigations.toAPK(direction.order)

            is OrderManagementDirection.ToSupportChat -> navigations.navigateToChat(
                ChatType.SUPPORT, direction.issueId
            )

            else -> {
                navigations.onBackPressed(findNavController())
                return
            }
        }.also {
            // Every branch that does not return early yields a navigation target from the `when`,
            // which is navigated to here. Dialog, decline and back branches return so that this
            // line is skipped.
            findNavController().navigate(it)
        }
    }

    private fun showDialog(
        callType: CallDialogType,
        onPositiveClicked: () -> Unit,
        onNegativeClicked: () -> Unit = {},
    ) {
        val dialogBinding = DialogCallBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = MaterialAlertDialogBuilder(requireContext()).run {
            setView(dialogBinding.root)
            // `run` returns the dialog that `show()` creates. Its window exists only after
            // showing, which is why the window changes come afterwards.
            show()
        }
        // No dim and a transparent window background, so only the inflated layout is drawn.
        dialog.window?.setDimAmount(0f)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        when (callType) {
            is CallDialogType.CallSupport -> {
                dialogBinding.title.setText(callType.resTitle)
                dialogBinding.description.setText(callType.resDescription)

                dialogBinding.btnOk.setText(callType.resCallBtn)
                dialogBinding.btnOk.clicks().subscribeLocal {
                    onPositiveClicked()
                    // The callback runs before dismissal, and every button closes the dialog.
                    dialog.dismiss()
                }

                dialogBinding.btnCancel.setText(callType.resCancelBtn)
                dialogBinding.btnCancel.clicks().subscribeLocal {
                    onNegativeClicked()
                    dialog.dismiss()
                }
            }

            is CallDialogType.CallClient -> {
                dialogBinding.title.setText(callType.resTitle)
                dialogBinding.description.setText(callType.resDescription)

                dialogBinding.btnOk.setText(callType.resCallBtn)
                dialogBinding.btnOk.clicks().subscribeLocal {
                    onPositiveClicked()
                    dialog.dismiss()
                }

                dialogBinding.btnCancel.setText(callType.resCancelBtn)
                dialogBinding.btnCancel.clicks().subscribeLocal {
                    onNegativeClicked()
                    dialog.dismiss()
                }
            }

            is CallDialogType.CallBusy -> {
                dialogBinding.title.setText(callType.resTitle)
                dialogBinding.description.setText(callType.resDescription)
                // The busy dialog has a single button, so the cancel button and the divider are
                // hidden.
                dialogBinding.btnCancel.visibility = View.GONE
                dialogBinding.delim.visibility = View.GONE
                dialogBinding.btnOk.setText(callType.resCallBtn)

                // The busy dialog never calls onPositiveClicked; the button only dismisses.
                dialogBinding.btnOk.clicks().subscribeLocal {
                    dialog.dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * String resource IDs for each dialog's texts. CallBusy has no cancel label because it
         * shows one button, whose label comes from resCallBtn.
         */
        sealed interface CallDialogType {
            data class CallSupport(
                @StringRes val resTitle: Int = R.string.call_support_dialog_title,
                @StringRes val resDescription: Int = R.string.call_support_dialog_description,
                @StringRes val resCallBtn: Int = R.string.call_support_dialog_call_btn,
                @StringRes val resCancelBtn: Int = R.string.call_support_dialog_cance_btn,
            ) : CallDialogType

            data class CallClient(
                @StringRes val resTitle: Int = R.string.call_client_dialog_title,
                @StringRes val resDescription: Int = R.string.call_client_dialog_description,
                @StringRes val resCallBtn: Int = R.string.call_client_dialog_call_btn,
                @StringRes val resCancelBtn: Int = R.string.call_client_dialog_cance_btn,
            ) : CallDialogType

            data class CallBusy(
                @StringRes val resTitle: Int = R.string.call_busy_dialog_title,
                @StringRes val resDescription: Int = R.string.call_busy_dialog_description,
                @StringRes val resCallBtn: Int = R.string.call_busy_dialog_cance_btn,
            ) : CallDialogType
        }
    }

}
