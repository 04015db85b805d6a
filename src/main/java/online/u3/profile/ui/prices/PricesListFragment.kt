/*
 * Screen that lists the prices of one category chosen on an earlier screen. The category arrives
 * as navigation arguments, its group name becomes the toolbar title, and the list is filled from
 * PricesListViewModel. The view model is built by the injected factory, so factory must be
 * injected before viewModel is first read.
 */
package online.u3.profile.ui.prices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.profile.databinding.PricesCategoriesFragmentBinding
import online.u3.profile.viewmodel.prices.PricesListViewModel

class PricesListFragment : BaseFragment<PricesCategoriesFragmentBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> PricesCategoriesFragmentBinding =
        PricesCategoriesFragmentBinding::inflate

    private val viewModel: PricesListViewModel by viewModels { factory }

    private val args: PricesListFragmentArgs by navArgs()

    override fun setupView() {
        binding.baseToolbar.toolbarTitle.text = args.category.group.name
        binding.baseToolbar.toolbarBack.clicks().subscribeLocal {
            findNavController().popBackStack()
        }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.list.layoutManager = layoutManager
        // Each emission replaces the adapter with a new one over that list. A null list becomes an
        // empty list, which clears the old rows instead of keeping them.
        viewModel.pricesList.subscribeLocal {
            binding.list.adapter = PricesListAdapter(it ?: listOf())
        }
        viewModel.setArguments(requireArguments())
    }
}
