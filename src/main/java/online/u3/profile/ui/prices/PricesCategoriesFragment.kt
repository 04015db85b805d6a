/*
 * Shows one list that switches between regions and price categories, depending on the view model's
 * regionsNeed stream. Taps on items go to the view model, and its navigate events open the prices
 * screen. System back and toolbar back both go through onBackEvents.
 */
package online.u3.profile.ui.prices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.profile.R
import online.u3.profile.databinding.PricesCategoriesFragmentBinding
import online.u3.profile.viewmodel.prices.PricesCategoriesViewModel

internal class PricesCategoriesFragment : BaseFragment<PricesCategoriesFragmentBinding>() {

	@Inject lateinit var factory: ViewModelFactory

	override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> PricesCategoriesFragmentBinding =
		PricesCategoriesFragmentBinding::inflate

	private val viewModel: PricesCategoriesViewModel by viewModels { factory }
	/**
	 * Category taps are forwarded to the view model. The lazy creation means the adapter is only
	 * built on first use.
	 */
	private val adapter: PriceCategoriesAdapter by lazy { PriceCategoriesAdapter { viewModel.onCategorySelected(it) } }
	private val adapterRegions: PriceRegionsAdapter by lazy { PriceRegionsAdapter { viewModel.regionSelected(it.id) } }

	private fun onBackEvents() {
		// если регионы есть и сейчас отображается список категорий, передаём событие во viewModel
		if (adapterRegions.itemCount > 0 && binding.list.adapter == adapter) {
			viewModel.onBackNeed()
			// иначе закрываем фрагмент
		} else {
			findNavController().popBackStack()
		}
	}

	override fun setupView() {
		//region Processing back event from system
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				onBackEvents()
			}
		})
		//endregion

		binding.apply {
			// title
			baseToolbar.toolbarTitle.setText(R.string.text_user_prices)
			// back navigate
			baseToolbar.toolbarBack.clicks().subscribeLocal { onBackEvents() }
			// list items and adapter
			list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
			viewModel.apply {
				// is regions data to display
				regionsNeed.subscribeLocal {
					if (it) {
						// The same RecyclerView is reused, and only its adapter is swapped.
						binding.list.adapter = adapterRegions
						regions.subscribeLocal { adapterRegions.items = it }
					} else {
						binding.list.adapter = adapter
						categoriesList.subscribeLocal(adapter::submitData)
					}
				}
				// navigation
				navigate.subscribeLocal(::navigateToPrices)
				// first start - initialize viewModel of fragment
				if (isFirstStart) {
					init()
				}
			}
		}
	}

	/**
	 * Переход на фрагмент с ценами
	 * */
	private fun navigateToPrices(args: PricesArg) {
		// The generated navigation directions pass PricesArg to the prices destination.
		findNavController().navigate(PricesCategoriesFragmentDirections.toPrices(args))
	}
}
