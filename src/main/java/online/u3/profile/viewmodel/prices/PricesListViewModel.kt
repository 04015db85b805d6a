/*
 * Loads the price list for one category, optionally narrowed by region and by a search query. The
 * category comes from the PricesArg stored under the key "category". setArguments stores the
 * category id and region, then starts a search with an empty query, and later searches reuse the
 * stored values. pricesList stays null until the first successful result.
 */
package online.u3.profile.viewmodel.prices

import android.os.Bundle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.models.CategoryPricesModel
import online.u3.profile.ui.prices.PricesArg

class PricesListViewModel @Inject constructor(
    private val repo: DictsRepository
) : BaseViewModel() {

    private val _pricesList = MutableStateFlow<List<CategoryPricesModel>?>(null)
    val pricesList = _pricesList.asStateFlow()

    var id = ""

    private var region: String? = null

    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        val priceModel = arg.getParcelable<PricesArg>("category")
        // A missing argument leaves id empty, and requests are still sent with it.
        id = priceModel?.group?.id.orEmpty()

        region = priceModel?.region
        // Runs the first search right away, so the list loads without any user input.
        this.search("", region)
    }

    /**
     * Without a region argument, the region from setArguments is used. An error leaves the
     * current list unchanged.
     */
    fun search(query: String, regionId: String? = null) {
        launch {
            when (val result = repo.getCategoryPrices(query, id, regionId ?: region)) {
                is Result.Success -> {
                    _pricesList.value = result.data
                }

                is Result.Error -> {
                    result.error.printStackTrace()
                }
            }
        }
    }
}
