package online.u3.profile.ui.servicecenters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.profile.R
import online.u3.profile.databinding.ServiceCentersRequestFragmentBinding
import online.u3.profile.viewmodel.ServiceCentersViewModel

/**
 * The worker's service-centre invitations: accept or decline one from the list, or leave the
 * centre the worker is connected to.
 */
class ServiceCentersRequestFragment : BaseFragment<ServiceCentersRequestFragmentBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: ServiceCentersViewModel by viewModels { factory }

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> ServiceCentersRequestFragmentBinding =
        ServiceCentersRequestFragmentBinding::inflate

    override fun setupView() {
        with(binding) {
            baseToolbar.toolbarTitle.setText(R.string.text_service_centers)
            baseToolbar.toolbarBack.clicks().subscribeLocal {
                findNavController().popBackStack()
            }
            // Leaving is offered only while a centre is active.
            clearConnection.clicks().subscribeLocal {
                viewModel.active?.let { viewModel.leave(it) }
            }
        }
        // Every list from the view model gets a new adapter, since the adapter keeps the list it
        // was built with.
        viewModel.data.subscribeLocal { centers ->
            binding.requestsList.adapter = ServiceCentersAdapter(centers, { viewModel.accept(it) }) { viewModel.cancel(it) }
            binding.empty.isVisible = centers.isEmpty()
            binding.clearConnection.isVisible = viewModel.active != null
        }
        viewModel.isLoading.subscribeLocal { handleLoading(it) }
    }
}
