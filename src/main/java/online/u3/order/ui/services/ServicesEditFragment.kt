/*
 * Screen for picking and editing an order's services. Adapter callbacks send check, plus and minus
 * actions to the view model, and re-adding an unchecked partner-paid option first goes through a
 * confirmation dialog. The view model's flows drive the list, the total in the toolbar title, the
 * save button state, navigation to photo review and the final result. A successful save sets a
 * fragment result under the companion keys, then pops the back stack.
 */
package online.u3.order.ui.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.extensions.textWatcher
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.button.SecondaryButton
import online.u3.data.Result
import online.u3.order.R
import online.u3.order.databinding.FragmentServicesSelectBinding
import online.u3.order.navigations.OrderServicesEditNavigations
import online.u3.order.ui.adapter.ServicesAdapter
import online.u3.order.viewmodels.ServicesEditViewModel
import online.u3.views.databinding.DialogCallBinding

class ServicesEditFragment : BaseFragment<FragmentServicesSelectBinding>() {
    @Inject
    lateinit var navigations: OrderServicesEditNavigations

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsManager

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentServicesSelectBinding
        get() = FragmentServicesSelectBinding::inflate

    /**
     * The view model is created lazily, so the lambda reads the injected factory only on first
     * access; injection must be done before then.
     */
    private val viewModel by viewModels<ServicesEditViewModel> { factory }

    // Re-adding an unchecked partner-paid service asks for confirmation first
    private val adapter = ServicesAdapter(
        onCheckedTop = {
            if (it.options.firstOrNull { it.value.isPartner }?.let { !it.isChecked } == true) {
                // The dialog appears only when the group has a partner option that is unchecked.
                // The dialog names that first partner option, and first{} cannot throw because
                // firstOrNull already found one.
                showDialog(it.options.first { it.value.isPartner }.value.name) { viewModel.onCheckGroupClicked(it) }
            } else {
                viewModel.onCheckGroupClicked(it)
            }
        },
        onCheckedLow = {
            if (it.value.isPartner && !it.isChecked) {
                // At item level, a partner option asks for confirmation only when it is being
                // re-checked. Unchecking it, or checking a non-partner option, goes straight to
                // the view model.
                showDialog(it.value.name) { viewModel.onCheckItemClicked(it) }
            } else {
                viewModel.onCheckItemClicked(it)
            }
        },
        onPlusLow = { viewModel.onPlusItemClicked(it) },
        onMinusLow = { viewModel.onMinusItemClicked(it) },
    )

    /**
     * The action runs only on the OK button. Cancel just dismisses, so the option stays unchecked.
     */
    private fun showDialog(name: String, action: () -> Unit) {
        val binding = DialogCallBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(binding.root)
        // The dialog is shown before its texts and click handlers are set, so window adjustments
        // act on the live dialog's window.
        val dialog = builder.show()
        analytics.sendEvent(AnalyticsEvent.ServicesPartnerAlertOpened)
        dialog.window?.setDimAmount(0f)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.title.text = "Внимание"
        binding.description.text = "$name оплачивается партнером. Вы уверены, что хотите повторно добавить эту услугу клиенту?"
        binding.btnOk.text = "Добавить"
        binding.btnOk.clicks().subscribeLocal {
            // The action runs and is logged before the dialog is dismissed.
            action()
            analytics.sendEvent(AnalyticsEvent.ServicesPartnerAlertApproved)
            dialog.dismiss()
        }
        binding.btnCancel.text = "Отмена"
        binding.btnCancel.clicks().subscribeLocal { dialog.dismiss() }
    }

    override fun setupView() {
        analytics.sendEvent(AnalyticsEvent.ServicesEditOpened)
        val args = ServicesEditFragmentArgs.fromBundle(requireArguments())
        // The parsed args are used locally for the title and isEdit, while the raw bundle is
        // handed to the view model.
        viewModel.setArguments(requireArguments())

        // Until allItemsFlow emits, the title shows the order's stored total, or 0 when the order
        // has no price.
        binding.baseToolbar.toolbarTitle.text = getString(
            R.string.fragment_order_management_services_edit_title,
            (args.order.price?.totalAmount ?: 0.0).createAmountWithSign(false)
        )
        binding.baseToolbar.toolbarBack.clicks().subscribeLocal { findNavController().popBackStack() }

        binding.items.adapter = adapter
        // Only debounced text is logged and searched, which avoids one event per keystroke.
        binding.searchInput.textWatcher().subscribeLocalDebounce {
            analytics.sendEvent(AnalyticsEvent.ServiceSearch(it))
            viewModel.search(it)
        }

        // Only edit mode replaces the button text; otherwise the layout's default text stays.
        if (args.isEdit) {
            binding.save.setText(online.u3.views.R.string.text_save)
        }

        // The button starts inactive and visible, and visibleProceedButton later sets its enabled
        // state.
        binding.save.setButtonState(SecondaryButton.SecondaryButtonState.Inactive)
        binding.save.isVisible = true
        binding.save.clicks().subscribeLocal {
            analytics.sendEvent(AnalyticsEvent.IssueDetailsServicesEditNext)
            viewModel.onSaveClicked()
        }

        initViewModel(args)
    }

    private fun initViewModel(args: ServicesEditFragmentArgs) {
        viewModel.allItemsFlow.subscribeLocal {
            // The title is recomputed from the checked options on every emission, as the sum of
            // price times count. For example, 500 × 2 plus 300 × 1 gives 1300. Unchecked options
            // add nothing, and an empty list shows 0.
            var price = 0.0
            for (serviceGroup in it) {
                for (service in serviceGroup.options) {
                    if (service.isChecked) {
                        price += service.value.price * service.value.count
                    }
                }
            }
            binding.baseToolbar.toolbarTitle.text = getString(
                R.string.fragment_order_management_services_edit_title,
                price.createAmountWithSign(false)
            )
        }
        viewModel.filteredItemsFlow.subscribeLocal {
            adapter.items = it
        }

        viewModel.visibleProceedButton.subscribeLocal {
            binding.save.isActivated = it
            binding.save.setEnabledState(it)
        }

        viewModel.toPhotos.subscribeLocal {
            // The flag in first gates navigation, and second is passed to the photo review
            // direction.
            if (it.first) {
                val direction = navigations.toPhotosReview(it.second)
                findNavController().navigate(direction, navigations.optionsToPhotoDirection())
            }
        }

        viewModel.result.subscribeLocal {
            if (it is Result.Success) {
                // The result is true only outside edit mode when the saved data is true. For
                // example, isEdit false with data true gives true, while any isEdit true case
                // gives false.
                setFragmentResult(ServicesUpdatedRequest, bundleOf(ServicesUpdatedRequestResult to (!args.isEdit && it.data)))
                findNavController().popBackStack()
            } else {
                // Any non-Success result, including loading or error states if emitted, shows a
                // toast and stays on screen.
                requireContext().showToastLong(getString(online.u3.views.R.string.text_something_went_wrong))
            }
        }

        viewModel.isLoading.subscribeLocal(::handleLoading)
    }

    override fun handleLoading(isLoading: Boolean) {
        super.handleLoading(isLoading)
    }

    companion object {
        /**
         * The caller must register a listener under this request key and read the boolean under
         * the result key.
         */
        const val ServicesUpdatedRequest = "ServicesUpdatedRequest"
        const val ServicesUpdatedRequestResult = "ServicesUpdatedRequestResult"
    }
}
