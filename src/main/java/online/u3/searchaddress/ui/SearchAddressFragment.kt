/*
 * Lets the user search for an address, pick one from a paged list and return it to the previous
 * screen as a fragment result. Typed text goes to the view model's search, whose paging flows feed
 * the adapter. A tapped row goes to the view model and comes back through selectedAddress. The
 * "registration" flag only adds an analytics event. The "withSave" flag wires a Save button, so
 * the result comes from the AddressSaved event instead of the selection itself. Both result paths
 * use the same key and bundle name, then pop the back stack.
 */
package online.u3.searchaddress.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.extensions.textWatcher
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.common.FoundAddress
import online.u3.searchaddress.R
import online.u3.searchaddress.databinding.DialogSearchAddressBinding
import online.u3.searchaddress.ui.adapter.SearchAddressAdapter
import online.u3.searchaddress.viewmodels.SearchAddressEvent
import online.u3.searchaddress.viewmodels.SearchAddressViewModel

class SearchAddressFragment : BaseFragment<DialogSearchAddressBinding>() {

    companion object {
        /**
         * Save stays disabled until the input has at least this many characters: 9 characters keep
         * it off, 10 enable it.
         */
        const val MIN_ADDRESS_LENGTH = 10
    }

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Created lazily with the injected factory, so injection must finish before setupView or any
     * row tap first touches it.
     */
    private val viewModel: SearchAddressViewModel by viewModels { factory }

    /**
     * Row taps only notify the view model; the screen reacts later through selectedAddress.
     */
    private val adapter: SearchAddressAdapter = SearchAddressAdapter {
        viewModel.addressSelected(it)
    }

    override fun setupView() {
        // requireArguments throws if no arguments were set; a missing key reads as false.
        if (requireArguments().getBoolean("registration", false)) {
            analytics.sendEvent(AnalyticsEvent.RegistrationSearchAddressScreenOpened)
        }

        binding.baseToolbar.toolbarTitle.setText(R.string.text_address_search)
        binding.baseToolbar.toolbarBack.clicks().subscribeLocal {
            findNavController().popBackStack()
        }
        binding.searchInput.textWatcher()
            .subscribeLocalDebounce {
                viewModel.search(it)
            }
        binding.recyclerView.adapter = adapter
        if (requireArguments().getBoolean("withSave", false)) {
            // A second watcher on the same input, without debounce, re-checks the Save button on
            // every change.
            binding.searchInput.textWatcher().subscribeLocal { query ->
                binding.save.setEnabledState(query.length >= MIN_ADDRESS_LENGTH)
            }
            binding.save.clicks().subscribeLocal {
                viewModel.saveAddress()
            }
        }

        // Each new paging flow from the view model is fed into the adapter
        viewModel.addresses.subscribeLocal { flow ->
            flow?.subscribeLocal(adapter::submitData)
        }
        viewModel.selectedAddress.subscribeLocal {
            it?.let { address ->
                val name = address.name
                // Setting the text also fires the input's text watchers, so a pick starts a new
                // search for the chosen name and re-checks Save.
                binding.searchInput.setText(name)
                // Puts the cursor after the inserted name.
                binding.searchInput.setSelection(name.length)

                // Without the "withSave" argument there is no Save button, so picking returns the address.
                if (!requireArguments().getBoolean("withSave", false)) {
                    val result = FoundAddress(
                        address = address.name,
                        fiasId = address.fiasId,
                        lat = address.lat,
                        lng = address.lng
                    )
                    // The caller must listen under this key and read this bundle name.
                    setFragmentResult("FOUND_ADDRESS_KEY", bundleOf("FOUND_ADDRESS_RESULT" to result))
                    findNavController().popBackStack()
                }
            }
        }

        // saveAddress is called here only from the Save button, which exists only with withSave.
        viewModel.event.subscribeLocal { event ->
            when (event) {
                is SearchAddressEvent.AddressSaved -> {
                    val result = FoundAddress(
                        address = event.address.name,
                        fiasId = event.address.fiasId,
                        lat = event.address.lat,
                        lng = event.address.lng
                    )
                    setFragmentResult("FOUND_ADDRESS_KEY", bundleOf("FOUND_ADDRESS_RESULT" to result))
                    findNavController().popBackStack()
                }
                is SearchAddressEvent.ErrorSavingAddress -> {
                    // On failure the screen stays open, so the user can try saving again.
                    requireContext().showToastLong(R.string.text_error_adding_address)
                }
            }
        }
    }

    override val bindingInflation: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> DialogSearchAddressBinding = DialogSearchAddressBinding::inflate
}
