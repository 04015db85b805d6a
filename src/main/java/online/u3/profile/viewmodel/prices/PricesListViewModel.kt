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

    /**
     * null means nothing is loaded yet, as opposed to an empty result.
     */
    private val _pricesList = MutableStateFlow<List<CategoryPricesModel>?>(null)
    val pricesList = _pricesList.asStateFlow()

    var id = ""

    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        val priceModel = arg.getParcelable<PricesArg>("category")
        // Without a "category" argument the id is empty and the region null.
        id = priceModel?.group?.id.orEmpty()

        this.search("", priceModel?.region)
    }

    /**
     * The region is not kept, and only the call from setArguments passes it. An error leaves the
     * current list unchanged.
     */
    fun search(query: String, regionId: String? = null) {
        launch {
            when (val result = repo.getCategoryPrices(query, id, regionId)) {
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
