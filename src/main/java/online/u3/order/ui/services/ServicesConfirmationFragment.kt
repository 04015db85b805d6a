/*
 * Shows an order's price breakdown for confirmation and routes the user either to edit prices or
 * onward. setupView wires the toolbar back button and the two action buttons to the view model,
 * observes its content and navigation streams, then hands it the fragment arguments. Each Order
 * the view model emits is rendered by handleContent, and each direction is turned into a
 * navigation call by handleNavigation. Fragment results from the services-edit and photos-report
 * screens either refresh the order or forward the photos result and leave this screen.
 */
package online.u3.order.ui.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.ui.dialog.TipSourceMode
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.issues.Order
import online.u3.order.R
import online.u3.order.databinding.FragmentServicesConfirmationBinding
import online.u3.order.navigations.OrderManagementNavigations
import online.u3.order.ui.view.adapter.PriceListAdapter
import online.u3.order.viewmodels.OrderManagementDirection
import online.u3.order.viewmodels.ServicesConfirmationViewModel

class ServicesConfirmationFragment : BaseFragment<FragmentServicesConfirmationBinding>() {
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: OrderManagementNavigations

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Built by the injected factory, so factory must be injected before viewModel is first read in
     * setupView.
     */
    private val viewModel: ServicesConfirmationViewModel by viewModels { factory }

    override val bindingInflation: (
        LayoutInflater, ViewGroup?, Boolean,
    ) -> FragmentServicesConfirmationBinding = FragmentServicesConfirmationBinding::inflate

    override fun setupView() {

        with(binding) {
            baseToolbar.toolbarBack.clicks().subscribeLocal {
                findNavController().popBackStack()
            }

            // The edit button passes true, while accept relies on the view model's default
            // argument for the same call.
            pricesEdit.clicks().subscribeLocal {
                viewModel.onEditPriceClicked(true)
            }
            accept.clicks().subscribeLocal {
                viewModel.onEditPriceClicked()
            }
        }
        // Both observers are attached before setArguments, so whatever the view model emits while
        // handling the arguments has a listener.
        viewModel.content.subscribeLocal(::handleContent)
        viewModel.navigate.subscribeLocal(::handleNavigation)
        viewModel.setArguments(requireArguments())
        subscribeToServicesEdit()
    }

    private fun subscribeToServicesEdit() {
        // A finished services edit only shows a snackbar and reloads the order; the result bundle
        // is ignored.
        setFragmentResultListener("ServicesUpdatedRequest") { _, _ ->
            showInfoSnackBar(getString(R.string.order_changes_saved))
            viewModel.onRefreshOrder()
        }
        setFragmentResultListener("PhotosUpdatedRequest") { _, bundle ->
            // Forward a successful photos report result to the order screen
            if (bundle.getBoolean("PhotosUpdatedRequestResult", false)) {
                setFragmentResult("PhotosUpdatedRequestOrder", bundle)
            }
            // Clearing the stored result comes before popping, and it runs whether the photos
            // report succeeded or not.
            clearFragmentResult("PhotosUpdatedRequest")
            findNavController().popBackStack()
        }
    }

    private fun handleContent(order: Order) {
        with(binding) {
            // A missing price or total shows as 0.0 in both the title and the total field.
            baseToolbar.toolbarTitle.text =
                getString(
                    R.string.fragment_order_management_services_confirmation_title,
                    order.price?.totalDiscountAmount ?: 0.0,
                )
            totalPrice.text =
                getString(R.string.fragment_order_management__price, order.price?.totalDiscountAmount ?: 0.0)
            // With null price or empty details, the list container is hidden and no adapter is
            // attached.
            listContainer.visibility = if (order.price?.details.orEmpty().isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // A fresh adapter and layout manager are set on every emitted order, replacing the
            // previous list.
            order.price?.let {
                if (it.details.isNotEmpty()) {
                    val adapter = PriceListAdapter()
                    priceList.adapter = adapter
                    priceList.layoutManager = LinearLayoutManager(context)
                    adapter.setList(it.details)
                }
            }
        }
    }

    /**
     * Each direction maps to exactly one destination, and any direction other than the two named
     * cases opens the tip dialog.
     */
    private fun handleNavigation(direction: OrderManagementDirection) {
        findNavController().navigate(
            when (direction) {
                is OrderManagementDirection.ToPricesEdit ->
                    navigations.navigateToPricesEdit(direction.order, direction.isEdit)
                is OrderManagementDirection.ToCreatePhotosReport ->
                    navigations.toCreatePhotosReportAfterConfirmation(direction.order)
                else -> {
                    navigations.navigateToTipDialog(TipSourceMode.CLIENT_CONSULTATION_NOT_AVAILABLE)
                }
            },
        )
    }
}
